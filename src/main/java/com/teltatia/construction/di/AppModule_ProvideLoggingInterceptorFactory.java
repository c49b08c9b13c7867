package com.teltatia.construction.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideLoggingInterceptorFactory implements Factory<OkHttpClient> {
  private final Provider<AuthorizationInterceptor> authInterceptorProvider;

  public AppModule_ProvideLoggingInterceptorFactory(Provider<AuthorizationInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideLoggingInterceptor(authInterceptorProvider.get());
  }

  public static AppModule_ProvideLoggingInterceptorFactory create(Provider<AuthorizationInterceptor> authInterceptorProvider) {
    return new AppModule_ProvideLoggingInterceptorFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideLoggingInterceptor(AuthorizationInterceptor authInterceptor) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideLoggingInterceptor(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
