/*
 * Creates the view model with a SavedStateHandle given at creation time, plus the repository and
 * dispatcher fetched from providers. Because providers are held instead of instances, each create
 * call asks them again, so scoping decides whether view models share one repository.
 */
package com.teltatia.construction.ui.sentfromho.update;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SentFromHoUpdateViewModel_AssistedFactory implements ViewModelAssistedFactory<SentFromHoUpdateViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  SentFromHoUpdateViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @NonNull
  @Override
  public SentFromHoUpdateViewModel create( @NonNull SavedStateHandle handle) {
    // Argument order is repository, handle, dispatcher, matching the view model's constructor.
    return new SentFromHoUpdateViewModel(repository.get(), handle, dispatcher.get());
  }
}
