/*
 * Fills the constructionDao and repository fields of an existing BackgroundConsumptionSyncService
 * from two providers. injectMembers resolves the DAO first and then the repository, assigning each
 * through its own static helper. The helpers write the fields directly, so those fields have to be
 * accessible from this package. They can also be called alone to set one field with a ready value.
 */
package com.teltatia.construction.service;

import com.teltatia.construction.db.ConstructionDao;
import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundConsumptionSyncService_MembersInjector implements MembersInjector<BackgroundConsumptionSyncService> {
  private final Provider<ConstructionDao> constructionDaoProvider;

  private final Provider<ConstructionDataRepository> repositoryProvider;

  public BackgroundConsumptionSyncService_MembersInjector(
      Provider<ConstructionDao> constructionDaoProvider,
      Provider<ConstructionDataRepository> repositoryProvider) {
    this.constructionDaoProvider = constructionDaoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BackgroundConsumptionSyncService> create(
      Provider<ConstructionDao> constructionDaoProvider,
      Provider<ConstructionDataRepository> repositoryProvider) {
    return new BackgroundConsumptionSyncService_MembersInjector(constructionDaoProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BackgroundConsumptionSyncService instance) {
    // Both providers are queried on each call, so injecting the same service twice replaces both
    // fields with whatever the providers return then.
    injectConstructionDao(instance, constructionDaoProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectConstructionDao(BackgroundConsumptionSyncService instance,
      ConstructionDao constructionDao) {
    // Direct field assignment with no null check.
    instance.constructionDao = constructionDao;
  }

  public static void injectRepository(BackgroundConsumptionSyncService instance,
      ConstructionDataRepository repository) {
    // Replaces any repository set earlier.
    instance.repository = repository;
  }
}
