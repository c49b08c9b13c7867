/*
 * Dagger factory that produces DirectOrderViewModel_AssistedFactory instances. It keeps a
 * repository provider and a dispatcher provider; get forwards both to newInstance, which wraps
 * them in a new assisted factory without calling get() on either, so nothing is resolved until a
 * view model is created.
 */
package com.teltatia.construction.ui.directorder;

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
public final class DirectOrderViewModel_AssistedFactory_Factory implements Factory<DirectOrderViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DirectOrderViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DirectOrderViewModel_AssistedFactory get() {
    // Passes the provider objects unchanged, so every factory that get returns shares them.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  // Static constructor used by the component wiring; it only stores the providers.
  public static DirectOrderViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DirectOrderViewModel_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  // Static way to build the assisted factory, whose constructor is package-private, from raw
  // providers.
  public static DirectOrderViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DirectOrderViewModel_AssistedFactory(repositoryProvider, dispatcherProvider);
  }
}
