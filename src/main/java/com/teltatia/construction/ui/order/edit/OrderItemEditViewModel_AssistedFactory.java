/*
 * Makes OrderItemEditViewModel instances, supplying a SavedStateHandle at creation time together
 * with injected dependencies. The repository and dispatcher stay behind providers until create
 * runs, so each new ViewModel gets whatever those providers return at that moment.
 */
package com.teltatia.construction.ui.order.edit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderItemEditViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderItemEditViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  OrderItemEditViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @Override
  public OrderItemEditViewModel create(SavedStateHandle handle) {
    // Arguments must follow the constructor's order: repository, handle, dispatcher.
    return new OrderItemEditViewModel(repository.get(), handle, dispatcher.get());
  }
}
