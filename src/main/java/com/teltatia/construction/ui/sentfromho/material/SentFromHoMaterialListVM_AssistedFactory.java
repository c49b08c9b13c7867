/*
 * Creates SentFromHoMaterialListVM instances for the view-model lookup. It pairs the per-screen
 * SavedStateHandle passed to create with a repository and a coroutine dispatcher drawn from the
 * dependency graph.
 */
package com.teltatia.construction.ui.sentfromho.material;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SentFromHoMaterialListVM_AssistedFactory implements ViewModelAssistedFactory<SentFromHoMaterialListVM> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  SentFromHoMaterialListVM_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @NonNull
  @Override
  public SentFromHoMaterialListVM create(@NonNull SavedStateHandle handle) {
    // Calls get on each provider at creation time rather than in the constructor, so each new view
    // model gets what the providers supply at that moment.
    return new SentFromHoMaterialListVM(repository.get(), handle, dispatcher.get());
  }
}
