/*
 * Supplies a ConstructionDao for the dependency graph. get takes a ConstructionDatabase from
 * databaseProvider and passes it to provideLocalDatabaseDao, which asks AppModule.INSTANCE for the
 * DAO. Each get resolves the database and calls the module again, and nothing is kept here.
 */
package com.teltatia.construction.di;

import com.teltatia.construction.db.ConstructionDao;
import com.teltatia.construction.db.ConstructionDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDatabaseDaoFactory implements Factory<ConstructionDao> {
  private final Provider<ConstructionDatabase> databaseProvider;

  public AppModule_ProvideLocalDatabaseDaoFactory(Provider<ConstructionDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConstructionDao get() {
    return provideLocalDatabaseDao(databaseProvider.get());
  }

  public static AppModule_ProvideLocalDatabaseDaoFactory create(Provider<ConstructionDatabase> databaseProvider) {
    return new AppModule_ProvideLocalDatabaseDaoFactory(databaseProvider);
  }

  /**
   * Can be called without a Provider. A null DAO from the module throws NullPointerException.
   */
  public static ConstructionDao provideLocalDatabaseDao(ConstructionDatabase database) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideLocalDatabaseDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
