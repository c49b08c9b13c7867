/*
 * Creates DirectOrderViewModel from a SavedStateHandle given at creation time, plus a repository
 * and a dispatcher taken from injected providers.
 */
package com.teltatia.construction.ui.directorder;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DirectOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<DirectOrderViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  DirectOrderViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @Override
  public DirectOrderViewModel create(SavedStateHandle handle) {
    // Both providers are resolved only here, once per view model, so how the instances are shared
    // depends on their bindings.
    return new DirectOrderViewModel(repository.get(), handle, dispatcher.get());
  }
}
