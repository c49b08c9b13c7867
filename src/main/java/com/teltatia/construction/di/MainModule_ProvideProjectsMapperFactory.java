/*
 * Hands out ProjectsListMapper objects from MainModule through one stateless factory object that
 * takes no inputs.
 */
package com.teltatia.construction.di;

import com.teltatia.construction.db.entities.mapper.ProjectsListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideProjectsMapperFactory implements Factory<ProjectsListMapper> {
  @Override
  public ProjectsListMapper get() {
    return provideProjectsMapper();
  }

  public static MainModule_ProvideProjectsMapperFactory create() {
    // The same shared object is returned each time, since there is no per-instance state.
    return InstanceHolder.INSTANCE;
  }

  public static ProjectsListMapper provideProjectsMapper() {
    // Queries MainModule on every call and throws if it returns null.
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideProjectsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder class: INSTANCE is built lazily by the JVM on first access.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideProjectsMapperFactory INSTANCE = new MainModule_ProvideProjectsMapperFactory();
  }
}
