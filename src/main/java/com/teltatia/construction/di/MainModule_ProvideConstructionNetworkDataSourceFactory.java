package com.teltatia.construction.di;

import com.teltatia.construction.api.ConstructionApiService;
import com.teltatia.construction.data.ConstructionDataNetworkSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainModule_ProvideConstructionNetworkDataSourceFactory implements Factory<ConstructionDataNetworkSource> {
  private final Provider<ConstructionApiService> apiProvider;

  private final Provider<CoroutineDispatcher> disPatcherProvider;

  public MainModule_ProvideConstructionNetworkDataSourceFactory(Provider<ConstructionApiService> apiProvider, Provider<CoroutineDispatcher> disPatcherProvider) {
    this.apiProvider = apiProvider;
    this.disPatcherProvider = disPatcherProvider;
  }

  @Override
  public ConstructionDataNetworkSource get() {
    return provideConstructionNetworkDataSource(apiProvider.get(), disPatcherProvider.get());
  }

  public static MainModule_ProvideConstructionNetworkDataSourceFactory create(Provider<ConstructionApiService> apiProvider, Provider<CoroutineDispatcher> disPatcherProvider) {
    return new MainModule_ProvideConstructionNetworkDataSourceFactory(apiProvider, disPatcherProvider);
  }

  public static ConstructionDataNetworkSource provideConstructionNetworkDataSource(ConstructionApiService api, CoroutineDispatcher disPatcher) {
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideConstructionNetworkDataSource(api, disPatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
