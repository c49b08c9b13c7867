/*
 * Supplies AllProjectsViewModel_AssistedFactory to the Dagger graph by holding the repository and
 * dispatcher providers. Both get and the static newInstance pass the providers themselves, not
 * their values, so no repository or dispatcher is resolved until a ViewModel is created. The
 * static create only wraps the providers in a new supplier.
 */
package com.teltatia.construction.ui.projects;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AllProjectsViewModel_AssistedFactory_Factory implements Factory<AllProjectsViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AllProjectsViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AllProjectsViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory, and all of them share the same two providers.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  public static AllProjectsViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AllProjectsViewModel_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  public static AllProjectsViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AllProjectsViewModel_AssistedFactory(repositoryProvider, dispatcherProvider);
  }
}
