/*
 * Dagger Factory that yields the assisted factory, handing over the two providers unresolved so
 * values are fetched only when a view model is created.
 */
package com.teltatia.construction.ui.sentfromho.update;

import androidx.annotation.NonNull;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentFromHoUpdateViewModel_AssistedFactory_Factory implements Factory<SentFromHoUpdateViewModel_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SentFromHoUpdateViewModel_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @NonNull
  @Override
  public SentFromHoUpdateViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call. Nothing is cached here.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  // Wraps the providers for use as a Factory in Dagger's graph.
  @NonNull
  public static SentFromHoUpdateViewModel_AssistedFactory_Factory create(
      @NonNull Provider<ConstructionDataRepository> repositoryProvider,
      @NonNull Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SentFromHoUpdateViewModel_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  // Builds the assisted factory directly from the providers, without a Factory wrapper.
  @NonNull
  public static SentFromHoUpdateViewModel_AssistedFactory newInstance(
      @NonNull Provider<ConstructionDataRepository> repositoryProvider,
      @NonNull Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SentFromHoUpdateViewModel_AssistedFactory(repositoryProvider, dispatcherProvider);
  }
}
