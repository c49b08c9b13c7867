/*
 * Supplies a MainViewModel_AssistedFactory from two providers, for the repository and the
 * dispatcher. The static create and newInstance methods let callers build the factory object or
 * the assisted factory without calling get.
 */
package com.teltatia.construction.ui;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MainViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not their values. Nothing is resolved until the
    // assisted factory's create runs.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MainViewModel_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Each call returns a new assisted factory. This method keeps no instance of its own.
   */
  public static MainViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    return new MainViewModel_AssistedFactory(repository, dispatcher);
  }
}
