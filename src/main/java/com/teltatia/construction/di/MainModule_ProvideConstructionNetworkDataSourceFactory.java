/*
 * Supplies ConstructionDataNetworkSource from two inputs, the API service and a coroutine
 * dispatcher. get resolves apiProvider first and dispatcherProvider second, because Java evaluates
 * arguments left to right. It then hands both to MainModule.INSTANCE through the static
 * provideConstructionNetworkDataSource. Nothing is cached here, so each get asks both providers
 * again.
 */
package com.teltatia.construction.di;

import com.teltatia.construction.api.ConstructionApiService;
import com.teltatia.construction.data.ConstructionDataNetworkSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainModule_ProvideConstructionNetworkDataSourceFactory implements Factory<ConstructionDataNetworkSource> {
  private final Provider<ConstructionApiService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MainModule_ProvideConstructionNetworkDataSourceFactory(Provider<ConstructionApiService> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConstructionDataNetworkSource get() {
    return provideConstructionNetworkDataSource(apiProvider.get(), dispatcherProvider.get());
  }

  public static MainModule_ProvideConstructionNetworkDataSourceFactory create(Provider<ConstructionApiService> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MainModule_ProvideConstructionNetworkDataSourceFactory(apiProvider, dispatcherProvider);
  }

  /**
   * Rejects a null data source with NullPointerException. Callers that already hold both instances
   * can call this directly.
   */
  public static ConstructionDataNetworkSource provideConstructionNetworkDataSource(ConstructionApiService api, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideConstructionNetworkDataSource(api, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
