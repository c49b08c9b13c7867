/*
 * Supplies the OkHttpClient for the dependency graph, built around an AuthorizationInterceptor.
 * get obtains the interceptor from authInterceptorProvider, then provideOkHttpClient passes it to
 * AppModule.INSTANCE and rejects a null client. In the graph this factory sits between the
 * Prefs-based interceptor and Retrofit.
 */
package com.teltatia.construction.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthorizationInterceptor> authInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<AuthorizationInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(authInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(Provider<AuthorizationInterceptor> authInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(authInterceptorProvider);
  }

  /**
   * Static, so callers that already hold an interceptor can skip the Provider.
   */
  public static OkHttpClient provideOkHttpClient(AuthorizationInterceptor authInterceptor) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideOkHttpClient(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
