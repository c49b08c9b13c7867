/*
 * Supplies Prefs that AppModule.INSTANCE creates from the Context given by contextProvider; the
 * authorization factory consumes these Prefs. get resolves the context on each call and delegates
 * to provideStoragePrefs, which rejects a null Prefs with NullPointerException.
 */
package com.teltatia.construction.di;

import android.content.Context;

import com.teltatia.construction.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoragePrefsFactory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideStoragePrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return provideStoragePrefs(contextProvider.get());
  }

  public static AppModule_ProvideStoragePrefsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideStoragePrefsFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context, outside the Provider chain.
   */
  public static Prefs provideStoragePrefs(Context context) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideStoragePrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
