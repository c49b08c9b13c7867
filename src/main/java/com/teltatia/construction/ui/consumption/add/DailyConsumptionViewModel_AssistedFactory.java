/*
 * Lets the ViewModel factory build a DailyConsumptionViewModel that combines injected dependencies
 * with the SavedStateHandle of its own screen.
 */
package com.teltatia.construction.ui.consumption.add;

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
public final class DailyConsumptionViewModel_AssistedFactory implements ViewModelAssistedFactory<DailyConsumptionViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  DailyConsumptionViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @SuppressWarnings("unchecked")
  @Override
  public DailyConsumptionViewModel create(SavedStateHandle handle) {
    // The providers are resolved only here, on every create, not when the factory is constructed;
    // the handle is supplied by the caller for this one ViewModel instance.
    return new DailyConsumptionViewModel(repository.get(), handle, dispatcher.get());
  }
}
