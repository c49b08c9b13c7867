/*
 * Makes OrderFormViewModel instances whose SavedStateHandle is only known at creation time,
 * together with injected dependencies. The repository and dispatcher are kept as providers and
 * resolved inside create, so each ViewModel gets whatever those providers give at that moment.
 */
package com.teltatia.construction.ui.order.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderFormViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderFormViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  OrderFormViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @Override
  public OrderFormViewModel create(SavedStateHandle handle) {
    // Arguments must stay in the constructor's order: repository, handle, dispatcher.
    return new OrderFormViewModel(repository.get(), handle, dispatcher.get());
  }
}
