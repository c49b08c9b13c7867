/*
 * Fills the constructionDao and repository fields of an existing BackgroundOrdersSyncService from
 * two providers. injectMembers resolves the DAO first and the repository second, writing each
 * through a static helper. Because the helpers assign the fields directly, those fields must be
 * reachable from this package. Either helper can be called on its own to set one field with a
 * given value.
 */
package com.teltatia.construction.service;

import com.teltatia.construction.db.ConstructionDao;
import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundOrdersSyncService_MembersInjector implements MembersInjector<BackgroundOrdersSyncService> {
  private final Provider<ConstructionDao> constructionDaoProvider;

  private final Provider<ConstructionDataRepository> repositoryProvider;

  public BackgroundOrdersSyncService_MembersInjector(
      Provider<ConstructionDao> constructionDaoProvider,
      Provider<ConstructionDataRepository> repositoryProvider) {
    this.constructionDaoProvider = constructionDaoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BackgroundOrdersSyncService> create(
      Provider<ConstructionDao> constructionDaoProvider,
      Provider<ConstructionDataRepository> repositoryProvider) {
    return new BackgroundOrdersSyncService_MembersInjector(constructionDaoProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BackgroundOrdersSyncService instance) {
    // A new lookup happens on every call, so injecting twice overwrites both fields with the
    // providers' current results.
    injectConstructionDao(instance, constructionDaoProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectConstructionDao(BackgroundOrdersSyncService instance,
      ConstructionDao constructionDao) {
    // Plain assignment; a null argument is stored as is.
    instance.constructionDao = constructionDao;
  }

  public static void injectRepository(BackgroundOrdersSyncService instance,
      ConstructionDataRepository repository) {
    // Overwrites any repository that is already set.
    instance.repository = repository;
  }
}
