/*
 * Hands out RawMaterialsCacheMapper objects from MainModule through a single stateless factory
 * object with no inputs.
 */
package com.teltatia.construction.di;

import com.teltatia.construction.db.entities.mapper.RawMaterialsCacheMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideRawMaterialsMapperFactory implements Factory<RawMaterialsCacheMapper> {
  @Override
  public RawMaterialsCacheMapper get() {
    return provideRawMaterialsMapper();
  }

  public static MainModule_ProvideRawMaterialsMapperFactory create() {
    // Each call returns the one shared factory, which is possible because it holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static RawMaterialsCacheMapper provideRawMaterialsMapper() {
    // MainModule is called anew each time, so reuse of the mapper is decided there; a null result
    // throws.
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideRawMaterialsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, only on first access.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideRawMaterialsMapperFactory INSTANCE = new MainModule_ProvideRawMaterialsMapperFactory();
  }
}
