/*
 * Dagger factory that builds DailyConsumptionHistoryViewModel_AssistedFactory from a repository
 * provider and a dispatcher provider. create stores the two providers, get passes them unchanged
 * to newInstance, and the new assisted factory resolves them only when it makes a view model, so
 * building it does not yet create a repository or a dispatcher.
 */
package com.teltatia.construction.ui.consumption.history;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DailyConsumptionHistoryViewModel_AssistedFactory_Factory implements Factory<DailyConsumptionHistoryViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DailyConsumptionHistoryViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DailyConsumptionHistoryViewModel_AssistedFactory get() {
    // Hands over the Provider objects themselves, not values taken from them, so every assisted
    // factory that get returns shares these two providers.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  // Static constructor used by the component wiring; it only stores the providers and resolves
  // nothing.
  public static DailyConsumptionHistoryViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DailyConsumptionHistoryViewModel_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  // Builds the assisted factory directly from providers; the constructor it calls is
  // package-private, so this static method gives code outside the package a way to create one.
  public static DailyConsumptionHistoryViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DailyConsumptionHistoryViewModel_AssistedFactory(repositoryProvider, dispatcherProvider);
  }
}
