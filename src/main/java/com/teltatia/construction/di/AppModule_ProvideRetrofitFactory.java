/*
 * Supplies the Retrofit that AppModule.INSTANCE builds around the OkHttpClient from
 * okHttpClientProvider. get resolves the client on each call and hands it to provideRetrofit,
 * which throws NullPointerException if the module returns null.
 */
package com.teltatia.construction.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  /**
   * This Retrofit is what MainModule turns into ConstructionApiService.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
