/*
 * Produces LoginViewModel_AssistedFactory objects for Dagger. It keeps the three providers handed
 * to its constructor or to create, and each get passes those same providers, not their values, to
 * newInstance, which builds a fresh assisted factory. No dependency is resolved here; resolution
 * waits until the assisted factory creates a view model.
 */
package com.teltatia.construction.ui.login;

import com.teltatia.construction.repository.ConstructionDataRepository;
import com.teltatia.construction.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory that shares the same three providers.
    return newInstance(repositoryProvider, prefsProvider, dispatcherProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginViewModel_AssistedFactory_Factory(repositoryProvider, prefsProvider, dispatcherProvider);
  }

  /**
   * Builds an assisted factory straight from providers, without needing an instance of this class.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repositoryProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginViewModel_AssistedFactory(repositoryProvider, prefsProvider, dispatcherProvider);
  }
}
