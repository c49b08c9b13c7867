/*
 * Dagger factory for OrderItemEditViewModel_AssistedFactory. It holds the repository and
 * dispatcher providers and passes them on without resolving them, so no repository or dispatcher
 * is obtained until the assisted factory's create is called. The static create builds this
 * factory, and get routes through newInstance.
 */
package com.teltatia.construction.ui.order.edit;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderItemEditViewModel_AssistedFactory_Factory implements Factory<OrderItemEditViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OrderItemEditViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderItemEditViewModel_AssistedFactory get() {
    // Not cached: each get call produces a separate assisted factory wrapping the same two
    // providers.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  public static OrderItemEditViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrderItemEditViewModel_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  public static OrderItemEditViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The providers are passed along as they are, so they are resolved later, per ViewModel.
    return new OrderItemEditViewModel_AssistedFactory(repositoryProvider, dispatcherProvider);
  }
}
