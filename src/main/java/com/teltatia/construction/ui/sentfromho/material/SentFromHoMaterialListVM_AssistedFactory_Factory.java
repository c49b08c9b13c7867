/*
 * Lets the dependency graph build SentFromHoMaterialListVM_AssistedFactory. It keeps the two
 * providers and hands them on, not their values, to every factory it makes. get delegates to the
 * static newInstance, and both end in the same constructor call. The static create wraps the
 * providers in a new instance of this class.
 */
package com.teltatia.construction.ui.sentfromho.material;

import androidx.annotation.NonNull;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentFromHoMaterialListVM_AssistedFactory_Factory implements Factory<SentFromHoMaterialListVM_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SentFromHoMaterialListVM_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @NonNull
  @Override
  public SentFromHoMaterialListVM_AssistedFactory get() {
    // Builds a new assisted factory on every call; nothing is cached here.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  @NonNull
  public static SentFromHoMaterialListVM_AssistedFactory_Factory create(
      @NonNull Provider<ConstructionDataRepository> repositoryProvider,
      @NonNull Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SentFromHoMaterialListVM_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  // Passes the providers themselves, so the repository and dispatcher are resolved only later,
  // when the assisted factory creates a view model.
  @NonNull
  public static SentFromHoMaterialListVM_AssistedFactory newInstance(
      @NonNull Provider<ConstructionDataRepository> repositoryProvider,
      @NonNull Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SentFromHoMaterialListVM_AssistedFactory(repositoryProvider, dispatcherProvider);
  }
}
