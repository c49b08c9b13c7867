/*
 * Supplies ChangePasswordViewModel_AssistedFactory to the Dagger graph. It holds the three
 * providers and passes the providers themselves, not their values, to the assisted factory, so
 * nothing is fetched from them until that factory's create runs. The static create wraps the
 * providers in a new supplier, and the static newInstance builds the assisted factory directly for
 * callers that already hold the providers.
 */
package com.teltatia.construction.ui.password;

import com.teltatia.construction.repository.ConstructionDataRepository;
import com.teltatia.construction.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangePasswordViewModel_AssistedFactory_Factory implements Factory<ChangePasswordViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChangePasswordViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChangePasswordViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory, and all of them share the same three provider
    // objects.
    return newInstance(repositoryProvider, prefsProvider, dispatcherProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory_Factory create(
      Provider<ConstructionDataRepository> repositoryProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChangePasswordViewModel_AssistedFactory_Factory(repositoryProvider, prefsProvider, dispatcherProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory newInstance(
      Provider<ConstructionDataRepository> repositoryProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Passes providers rather than resolved values, because the assisted factory's constructor
    // takes providers and calls get on them only when a ViewModel is created.
    return new ChangePasswordViewModel_AssistedFactory(repositoryProvider, prefsProvider, dispatcherProvider);
  }
}
