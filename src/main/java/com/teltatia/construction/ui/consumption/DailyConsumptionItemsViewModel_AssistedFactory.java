/*
 * Builds DailyConsumptionItemsViewModel instances for the ViewModel factory keyed by that class.
 * It holds providers for the repository, a Calendar and the coroutine dispatcher. Only the
 * SavedStateHandle comes from the caller of create, tying the handle to the single ViewModel being
 * made.
 */
package com.teltatia.construction.ui.consumption;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DailyConsumptionItemsViewModel_AssistedFactory implements ViewModelAssistedFactory<DailyConsumptionItemsViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<Calendar> calendar;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  DailyConsumptionItemsViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<Calendar> calendar, Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.calendar = calendar;
    this.dispatcher = dispatcher;
  }

  @Override
  public DailyConsumptionItemsViewModel create(SavedStateHandle handle) {
    // All three providers are read at create time, so each ViewModel gets whatever Calendar the
    // provider returns at that moment. The argument order must match the ViewModel constructor:
    // repository, calendar, handle, dispatcher.
    return new DailyConsumptionItemsViewModel(repository.get(), calendar.get(), handle, dispatcher.get());
  }
}
