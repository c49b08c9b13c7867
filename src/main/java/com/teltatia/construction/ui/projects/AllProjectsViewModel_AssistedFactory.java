/*
 * Creates AllProjectsViewModel instances. The repository and the coroutine dispatcher come from
 * injected providers, and each ViewModel receives its own SavedStateHandle.
 */
package com.teltatia.construction.ui.projects;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AllProjectsViewModel_AssistedFactory implements ViewModelAssistedFactory<AllProjectsViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  AllProjectsViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @Override
  public AllProjectsViewModel create(SavedStateHandle handle) {
    // The providers are read at each create call. The handle sits between the repository and the
    // dispatcher in the constructor's argument order.
    return new AllProjectsViewModel(repository.get(), handle, dispatcher.get());
  }
}
