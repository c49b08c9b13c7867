/*
 * Builds MainViewModel instances for the ViewModel factory keyed by MainViewModel. It holds
 * providers for the repository and the coroutine dispatcher. Only the SavedStateHandle comes from
 * the caller of create, so the handle is tied to the one ViewModel being made.
 */
package com.teltatia.construction.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  MainViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // Both providers are read here at create time, not in the constructor. The arguments must keep
    // the MainViewModel constructor's order: repository, handle, dispatcher.
    return new MainViewModel(repository.get(), handle, dispatcher.get());
  }
}
