/*
 * Produces SentFromHoProjectListVM_AssistedFactory instances for injection. The provider pair
 * given at construction is kept and passed on unchanged, never resolved here, so the repository
 * and dispatcher are only fetched later, when the assisted factory builds a view model.
 */
package com.teltatia.construction.ui.sentfromho.project;

import androidx.annotation.NonNull;

import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentFromHoProjectListVM_AssistedFactory_Factory implements Factory<SentFromHoProjectListVM_AssistedFactory> {
  private final Provider<ConstructionDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SentFromHoProjectListVM_AssistedFactory_Factory(
      Provider<ConstructionDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @NonNull
  @Override
  public SentFromHoProjectListVM_AssistedFactory get() {
    // Each get call makes a new assisted factory around the same two providers.
    return newInstance(repositoryProvider, dispatcherProvider);
  }

  @NonNull
  public static SentFromHoProjectListVM_AssistedFactory_Factory create(
      @NonNull Provider<ConstructionDataRepository> repositoryProvider,
      @NonNull Provider<CoroutineDispatcher> dispatcherProvider) {
    // create wraps the providers in this factory, while newInstance below builds the assisted
    // factory directly.
    return new SentFromHoProjectListVM_AssistedFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  @NonNull
  public static SentFromHoProjectListVM_AssistedFactory newInstance(
      @NonNull Provider<ConstructionDataRepository> repositoryProvider,
      @NonNull Provider<CoroutineDispatcher> dispatcherProvider) {
    // Unlike get, the caller passes the providers here rather than relying on the stored fields.
    return new SentFromHoProjectListVM_AssistedFactory(repositoryProvider, dispatcherProvider);
  }
}
