/*
 * Creates TransferOrderViewModel instances on request. The injected constructor stores a
 * repository provider and a dispatcher provider. Each create call resolves both and passes them,
 * together with the caller's SavedStateHandle, to the view model constructor.
 */
package com.teltatia.construction.ui.order.transfer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransferOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<TransferOrderViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  TransferOrderViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @Override
  public TransferOrderViewModel create(SavedStateHandle handle) {
    // Resolving here, not at construction, obtains the repository and dispatcher only when a view
    // model is actually requested.
    return new TransferOrderViewModel(repository.get(), handle, dispatcher.get());
  }
}
