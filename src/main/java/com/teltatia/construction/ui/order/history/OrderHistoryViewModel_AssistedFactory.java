/*
 * Builds OrderHistoryViewModel instances on request. The injected constructor keeps a repository
 * provider and a dispatcher provider. Each create call resolves both and pairs them with the
 * caller's SavedStateHandle.
 */
package com.teltatia.construction.ui.order.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderHistoryViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  OrderHistoryViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @Override
  public OrderHistoryViewModel create(SavedStateHandle handle) {
    // The providers are resolved here rather than in the constructor, so the repository and
    // dispatcher are obtained only when a view model is actually created.
    return new OrderHistoryViewModel(repository.get(), handle, dispatcher.get());
  }
}
