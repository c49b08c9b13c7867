/*
 * Builds ChangePasswordViewModel instances on request. The injected providers supply the
 * repository, the preferences and the coroutine dispatcher, and each call passes in its own
 * SavedStateHandle, so one factory serves every ViewModel it creates.
 */
package com.teltatia.construction.ui.password;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;
import com.teltatia.construction.utils.Prefs;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangePasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangePasswordViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<Prefs> prefs;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  ChangePasswordViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<Prefs> prefs, Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.prefs = prefs;
    this.dispatcher = dispatcher;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    // The providers are read at each create call, not when the factory is built, so the scoping of
    // those bindings decides whether ViewModels share instances; the handle goes third in the
    // constructor's argument order.
    return new ChangePasswordViewModel(repository.get(), prefs.get(), handle, dispatcher.get());
  }
}
