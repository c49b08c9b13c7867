/*
 * Produces an AuthorizationInterceptor for the dependency graph from the Prefs that prefsProvider
 * supplies. get fetches Prefs from the provider on every call and passes it to the static
 * provideAuthorization, which delegates to AppModule.INSTANCE.
 */
package com.teltatia.construction.di;

import com.teltatia.construction.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthorizationFactory implements Factory<AuthorizationInterceptor> {
  private final Provider<Prefs> prefsProvider;

  public AppModule_ProvideAuthorizationFactory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return provideAuthorization(prefsProvider.get());
  }

  public static AppModule_ProvideAuthorizationFactory create(Provider<Prefs> prefsProvider) {
    return new AppModule_ProvideAuthorizationFactory(prefsProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static AuthorizationInterceptor provideAuthorization(Prefs prefs) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAuthorization(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
