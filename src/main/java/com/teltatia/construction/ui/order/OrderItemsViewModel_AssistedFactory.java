/*
 * Builds OrderItemsViewModel instances for the view-model factory by pairing the SavedStateHandle
 * given at creation with a repository, a Calendar and a coroutine dispatcher taken from injected
 * providers.
 */
package com.teltatia.construction.ui.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderItemsViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderItemsViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<Calendar> calendar;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  OrderItemsViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<Calendar> calendar, Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.calendar = calendar;
    this.dispatcher = dispatcher;
  }

  @Override
  public OrderItemsViewModel create(SavedStateHandle handle) {
    // The providers are read on every create, so each view model gets whatever Calendar and other
    // objects the providers return at that call; the handle is passed third.
    return new OrderItemsViewModel(repository.get(), calendar.get(), handle, dispatcher.get());
  }
}
