/*
 * Builds LoginViewModel instances for the view-model factory by pairing the SavedStateHandle given
 * at creation with a repository, preferences and a coroutine dispatcher taken from injected
 * providers.
 */
package com.teltatia.construction.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.teltatia.construction.repository.ConstructionDataRepository;
import com.teltatia.construction.utils.Prefs;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<ConstructionDataRepository> repository;

  private final Provider<Prefs> prefs;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  LoginViewModel_AssistedFactory(Provider<ConstructionDataRepository> repository,
      Provider<Prefs> prefs, Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.prefs = prefs;
    this.dispatcher = dispatcher;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The providers are read on every create, so each view model gets whatever the providers
    // return at that moment; the handle goes third, between prefs and the dispatcher.
    return new LoginViewModel(repository.get(), prefs.get(), handle, dispatcher.get());
  }
}
