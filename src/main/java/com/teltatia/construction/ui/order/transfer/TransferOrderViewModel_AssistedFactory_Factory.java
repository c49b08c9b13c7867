/*
 * Supplies TransferOrderViewModel_AssistedFactory objects to Dagger. It stores the repository and
 * dispatcher providers and forwards the providers themselves into each new factory, without
 * resolving them. get returns a new assisted factory on every call. The static create and
 * newInstance let callers build this wrapper or the factory directly, without an instance.
 */
package com.teltatia.construction.ui.order.transfer;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransferOrderViewModel_AssistedFactory_Factory implements Factory<TransferOrderViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TransferOrderViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransferOrderViewModel_AssistedFactory get() {
    // Hands over the stored Provider objects unchanged; they are resolved later, when the view
    // model is created.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  public static TransferOrderViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransferOrderViewModel_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * get routes through here, so both entry points construct the factory identically.
   */
  public static TransferOrderViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransferOrderViewModel_AssistedFactory(repositoryProvider, dispatcherProvider);
  }
}
