/*
 * Creates DailyConsumptionHistoryViewModel once the SavedStateHandle is known, combining it with a
 * repository and a coroutine dispatcher that are obtained from injected providers.
 */
package com.teltatia.construction.ui.consumption.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DailyConsumptionHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<DailyConsumptionHistoryViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  DailyConsumptionHistoryViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @Override
  public DailyConsumptionHistoryViewModel create(SavedStateHandle handle) {
    // get() is called on each provider only when a view model is made, so whether repository and
    // dispatcher instances are shared is decided by their bindings.
    return new DailyConsumptionHistoryViewModel(repository.get(), handle, dispatcher.get());
  }
}
