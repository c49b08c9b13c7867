/*
 * Hands out EquipmentListCacheMapper objects from MainModule through a single stateless factory
 * object that needs no inputs.
 */
package com.teltatia.construction.di;

import com.teltatia.construction.db.entities.mapper.EquipmentListCacheMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideEquipmentListMapperFactory implements Factory<EquipmentListCacheMapper> {
  @Override
  public EquipmentListCacheMapper get() {
    return provideEquipmentListMapper();
  }

  public static MainModule_ProvideEquipmentListMapperFactory create() {
    // Every call returns the same object held in InstanceHolder, which works because the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentListCacheMapper provideEquipmentListMapper() {
    // Asks MainModule again on each call, so reuse of the mapper depends on that method; a null
    // result throws.
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideEquipmentListMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE only when this holder is first used, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideEquipmentListMapperFactory INSTANCE = new MainModule_ProvideEquipmentListMapperFactory();
  }
}
