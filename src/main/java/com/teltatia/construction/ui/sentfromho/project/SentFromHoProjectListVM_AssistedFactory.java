/*
 * Builds SentFromHoProjectListVM for the view-model machinery: the repository and dispatcher come
 * from injected providers, while the SavedStateHandle is handed in on each call to create.
 */
package com.teltatia.construction.ui.sentfromho.project;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SentFromHoProjectListVM_AssistedFactory implements ViewModelAssistedFactory<SentFromHoProjectListVM> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  SentFromHoProjectListVM_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @NonNull
  @Override
  public SentFromHoProjectListVM create(@NonNull SavedStateHandle handle) {
    // Each create call asks both providers again, so each view model receives whatever instances
    // those bindings yield at that moment.
    return new SentFromHoProjectListVM(repository.get(), handle, dispatcher.get());
  }
}
