/*
 * Supplies a ConstructionDatabase that AppModule.INSTANCE builds from the Context returned by
 * contextProvider. get resolves the context on every call and forwards it to the static
 * provideLocalDatabase. Any reuse of a single database therefore depends on the provider or the
 * module, not on this factory.
 */
package com.teltatia.construction.di;

import android.content.Context;

import com.teltatia.construction.db.ConstructionDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDatabaseFactory implements Factory<ConstructionDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConstructionDatabase get() {
    return provideLocalDatabase(contextProvider.get());
  }

  public static AppModule_ProvideLocalDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalDatabaseFactory(contextProvider);
  }

  /**
   * A null result throws NullPointerException.
   */
  public static ConstructionDatabase provideLocalDatabase(Context context) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideLocalDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
