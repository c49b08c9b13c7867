/*
 * Supplies DailyConsumptionViewModel_AssistedFactory instances to the injection graph from two
 * providers. create builds this factory, get delegates to newInstance, and newInstance hands the
 * providers themselves, not their values, to the assisted factory. The repository and dispatcher
 * are therefore fetched only when a ViewModel is created, not when this factory or the assisted
 * factory is built.
 */
package com.teltatia.construction.ui.consumption.add;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyConsumptionViewModel_AssistedFactory_Factory implements Factory<DailyConsumptionViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DailyConsumptionViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DailyConsumptionViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; this class keeps no instance of its own.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  public static DailyConsumptionViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DailyConsumptionViewModel_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DailyConsumptionViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DailyConsumptionViewModel_AssistedFactory(repositoryProvider, dispatcherProvider);
  }
}
