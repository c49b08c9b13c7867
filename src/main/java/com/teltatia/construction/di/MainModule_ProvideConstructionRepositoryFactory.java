/*
 * Builds a ConstructionDataRepository by asking MainModule's provider method for one, passing it a
 * network source, a DAO and three cache mappers. The constructor and create only store the five
 * providers and resolve none of them. Each get() call resolves all five, in parameter order, and
 * hands the values to the static provideConstructionRepository. That method delegates to the
 * MainModule singleton and turns a null result into an exception, so get() never returns null.
 */
package com.teltatia.construction.di;

import com.teltatia.construction.data.ConstructionDataNetworkSource;
import com.teltatia.construction.db.ConstructionDao;
import com.teltatia.construction.db.entities.mapper.EquipmentListCacheMapper;
import com.teltatia.construction.db.entities.mapper.ProjectsListMapper;
import com.teltatia.construction.db.entities.mapper.RawMaterialsCacheMapper;
import com.teltatia.construction.repository.ConstructionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideConstructionRepositoryFactory implements Factory<ConstructionDataRepository> {
  /**
   * Every provider field is resolved once per get() call, so whether the repository receives new
   * or shared dependencies depends on the provider passed in, not on this class.
   */
  private final Provider<ConstructionDataNetworkSource> dataSourceProvider;

  private final Provider<ConstructionDao> daoProvider;

  private final Provider<ProjectsListMapper> projectListMapperProvider;

  private final Provider<RawMaterialsCacheMapper> rawMaterialsMapperProvider;

  private final Provider<EquipmentListCacheMapper> equipmentListMapperProvider;

  public MainModule_ProvideConstructionRepositoryFactory(
      Provider<ConstructionDataNetworkSource> dataSourceProvider,
      Provider<ConstructionDao> daoProvider, Provider<ProjectsListMapper> projectListMapperProvider,
      Provider<RawMaterialsCacheMapper> rawMaterialsMapperProvider,
      Provider<EquipmentListCacheMapper> equipmentListMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.daoProvider = daoProvider;
    this.projectListMapperProvider = projectListMapperProvider;
    this.rawMaterialsMapperProvider = rawMaterialsMapperProvider;
    this.equipmentListMapperProvider = equipmentListMapperProvider;
  }

  @Override
  public ConstructionDataRepository get() {
    // The five arguments must stay in the order of provideConstructionRepository's parameters;
    // three of them are mapper types, and the compiler only catches a swap between mappers of
    // different types.
    return provideConstructionRepository(dataSourceProvider.get(), daoProvider.get(), projectListMapperProvider.get(), rawMaterialsMapperProvider.get(), equipmentListMapperProvider.get());
  }

  /**
   * Static counterpart to the constructor; nothing is resolved until get() is called.
   */
  public static MainModule_ProvideConstructionRepositoryFactory create(
      Provider<ConstructionDataNetworkSource> dataSourceProvider,
      Provider<ConstructionDao> daoProvider, Provider<ProjectsListMapper> projectListMapperProvider,
      Provider<RawMaterialsCacheMapper> rawMaterialsMapperProvider,
      Provider<EquipmentListCacheMapper> equipmentListMapperProvider) {
    return new MainModule_ProvideConstructionRepositoryFactory(dataSourceProvider, daoProvider, projectListMapperProvider, rawMaterialsMapperProvider, equipmentListMapperProvider);
  }

  /**
   * Can also be called directly with ready instances, bypassing the providers while keeping the
   * null check.
   */
  public static ConstructionDataRepository provideConstructionRepository(
      ConstructionDataNetworkSource dataSource, ConstructionDao dao,
      ProjectsListMapper projectListMapper, RawMaterialsCacheMapper rawMaterialsMapper,
      EquipmentListCacheMapper equipmentListMapper) {
    // checkNotNull throws NullPointerException with this message if MainModule returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideConstructionRepository(dataSource, dao, projectListMapper, rawMaterialsMapper, equipmentListMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
