/*
 * Lets the ViewModel factory build a DailyConsumptionItemEditViewModel that combines injected
 * dependencies with the SavedStateHandle of its own edit screen.
 */
package com.teltatia.construction.ui.consumption.edit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates the ViewModel from the injected providers and the given SavedStateHandle.
 */
@SuppressWarnings("unchecked")
public final class DailyConsumptionItemEditViewModel_AssistedFactory implements ViewModelAssistedFactory<DailyConsumptionItemEditViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  DailyConsumptionItemEditViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @SuppressWarnings("unchecked")
  @Override
  public DailyConsumptionItemEditViewModel create(SavedStateHandle handle) {
    // The providers are resolved only here, on every create, not when the factory is constructed;
    // the handle is supplied by the caller for this one ViewModel instance.
    return new DailyConsumptionItemEditViewModel(repository.get(), handle, dispatcher.get());
  }
}
