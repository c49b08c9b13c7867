/*
 * Supplies ConstructionApiService by passing the Retrofit from retrofitProvider to
 * MainModule.INSTANCE. get resolves Retrofit on every call and delegates to the static
 * provideConstructionApiService, which throws NullPointerException when the module returns null.
 */
package com.teltatia.construction.di;

import com.teltatia.construction.api.ConstructionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideConstructionApiServiceFactory implements Factory<ConstructionApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideConstructionApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConstructionApiService get() {
    return provideConstructionApiService(retrofitProvider.get());
  }

  public static MainModule_ProvideConstructionApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideConstructionApiServiceFactory(retrofitProvider);
  }

  /**
   * The resulting service feeds the network data source factory, which pairs it with a coroutine
   * dispatcher.
   */
  public static ConstructionApiService provideConstructionApiService(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideConstructionApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
