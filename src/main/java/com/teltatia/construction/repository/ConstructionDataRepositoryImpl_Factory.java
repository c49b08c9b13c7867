/*
 * Creates ConstructionDataRepositoryImpl by calling its constructor with a network source, a DAO
 * and three mappers, each taken from its own provider. The constructor and create only store the
 * providers; get() resolves all five on every call and passes them to newInstance in constructor
 * order. Unlike MainModule_ProvideConstructionRepositoryFactory, this path goes through no module
 * method and has no null check on the result, because a constructor cannot return null.
 * newInstance can be called on its own with ready values when no providers are at hand.
 */
package com.teltatia.construction.repository;

import com.teltatia.construction.data.ConstructionDataNetworkSource;
import com.teltatia.construction.db.ConstructionDao;
import com.teltatia.construction.db.entities.mapper.EquipmentListCacheMapper;
import com.teltatia.construction.db.entities.mapper.ProjectsListMapper;
import com.teltatia.construction.db.entities.mapper.RawMaterialsCacheMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionDataRepositoryImpl_Factory implements Factory<ConstructionDataRepositoryImpl> {
  private final Provider<ConstructionDataNetworkSource> networkDataSourceProvider;

  /**
   * Supplies the DAO that newInstance passes in the constructor's local data source position.
   */
  private final Provider<ConstructionDao> localDataSourceProvider;

  /**
   * The three mapper providers are resolved fresh on each get() call, so whether they are shared
   * between repositories depends on the providers given.
   */
  private final Provider<ProjectsListMapper> projectListMapperProvider;

  private final Provider<RawMaterialsCacheMapper> rawMaterialsCacheMapperProvider;

  private final Provider<EquipmentListCacheMapper> equipmentListCacheMapperProvider;

  public ConstructionDataRepositoryImpl_Factory(
      Provider<ConstructionDataNetworkSource> networkDataSourceProvider,
      Provider<ConstructionDao> localDataSourceProvider,
      Provider<ProjectsListMapper> projectListMapperProvider,
      Provider<RawMaterialsCacheMapper> rawMaterialsCacheMapperProvider,
      Provider<EquipmentListCacheMapper> equipmentListCacheMapperProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.projectListMapperProvider = projectListMapperProvider;
    this.rawMaterialsCacheMapperProvider = rawMaterialsCacheMapperProvider;
    this.equipmentListCacheMapperProvider = equipmentListCacheMapperProvider;
  }

  @Override
  public ConstructionDataRepositoryImpl get() {
    // Each get() call builds a new repository; the arguments follow the constructor's parameter
    // order, so reordering them breaks wiring that the compiler only catches between mappers of
    // different types.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), projectListMapperProvider.get(), rawMaterialsCacheMapperProvider.get(), equipmentListCacheMapperProvider.get());
  }

  public static ConstructionDataRepositoryImpl_Factory create(
      Provider<ConstructionDataNetworkSource> networkDataSourceProvider,
      Provider<ConstructionDao> localDataSourceProvider,
      Provider<ProjectsListMapper> projectListMapperProvider,
      Provider<RawMaterialsCacheMapper> rawMaterialsCacheMapperProvider,
      Provider<EquipmentListCacheMapper> equipmentListCacheMapperProvider) {
    // Same as the constructor; no provider is queried until get() runs.
    return new ConstructionDataRepositoryImpl_Factory(networkDataSourceProvider, localDataSourceProvider, projectListMapperProvider, rawMaterialsCacheMapperProvider, equipmentListCacheMapperProvider);
  }

  public static ConstructionDataRepositoryImpl newInstance(
      ConstructionDataNetworkSource networkDataSource, ConstructionDao localDataSource,
      ProjectsListMapper projectListMapper, RawMaterialsCacheMapper rawMaterialsCacheMapper,
      EquipmentListCacheMapper equipmentListCacheMapper) {
    // Plain constructor call: whatever values are passed, null included, reach the repository
    // without any check here.
    return new ConstructionDataRepositoryImpl(networkDataSource, localDataSource, projectListMapper, rawMaterialsCacheMapper, equipmentListCacheMapper);
  }
}
