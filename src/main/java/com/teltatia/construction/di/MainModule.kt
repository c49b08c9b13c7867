/*
 * Wires the data layer. Retrofit from AppModule creates ConstructionApiService, which joins the
 * plain CoroutineDispatcher binding to form the network source. The repository then combines that
 * source with the DAO and three cache mappers. Across these fresh objects, the only shared state
 * is what AppModule scopes as singletons: Retrofit with its client, and the DAO.
 */
package com.teltatia.construction.di

import com.teltatia.construction.api.ConstructionApiService
import com.teltatia.construction.data.ConstructionDataNetworkSource
import com.teltatia.construction.data.ConstructionDataNetworkSourceImpl
import com.teltatia.construction.db.ConstructionDao
import com.teltatia.construction.db.entities.mapper.EquipmentListCacheMapper
import com.teltatia.construction.db.entities.mapper.ProjectsListMapper
import com.teltatia.construction.db.entities.mapper.RawMaterialsCacheMapper
import com.teltatia.construction.repository.ConstructionDataRepository
import com.teltatia.construction.repository.ConstructionDataRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * Installed in ApplicationComponent with no scope, so each injection builds fresh instances.
 */
@Module
@InstallIn(ApplicationComponent::class)
object MainModule {

    @Provides
    fun provideConstructionRepository(
        dataSource: ConstructionDataNetworkSource,
        dao: ConstructionDao,
        projectListMapper: ProjectsListMapper,
        rawMaterialsMapper: RawMaterialsCacheMapper,
        equipmentListMapper: EquipmentListCacheMapper
    ): ConstructionDataRepository {
        return ConstructionDataRepositoryImpl(
            networkDataSource = dataSource,
            localDataSource = dao,
            projectListMapper = projectListMapper,
            rawMaterialsCacheMapper = rawMaterialsMapper,
            equipmentListCacheMapper = equipmentListMapper
        )
    }

    @Provides
    fun provideConstructionNetworkDataSource(
        api: ConstructionApiService,
        dispatcher: CoroutineDispatcher
    ): ConstructionDataNetworkSource {
        return ConstructionDataNetworkSourceImpl(api = api, dispatcher = dispatcher)
    }

    /**
     * retrofit.create builds a new proxy over the interface each time this runs, but every proxy
     * shares the singleton client.
     */
    @Provides
    fun provideConstructionApiService(retrofit: Retrofit): ConstructionApiService =
        retrofit.create(ConstructionApiService::class.java)

    //cache mappers
    @Provides
    fun provideProjectsMapper(): ProjectsListMapper {
        // Built with no arguments on each injection, so every repository gets its own mapper
        // instances.
        return ProjectsListMapper()
    }

    @Provides
    fun provideRawMaterialsMapper(): RawMaterialsCacheMapper {
        return RawMaterialsCacheMapper()
    }

    @Provides
    fun provideEquipmentListMapper(): EquipmentListCacheMapper {
        return EquipmentListCacheMapper()
    }
}
