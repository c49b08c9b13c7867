/*
 * Checks that building ConstructionDataRepositoryImpl refreshes the cached projects, raw materials
 * and equipment from the server started by StubServer, replacing rows already in an in-memory Room
 * database. Each cache is seeded with one row named "Old", so the test can tell when the server's
 * list has replaced it.
 */
package com.teltatia.construction.repository

import android.app.Application
import androidx.room.Room
import com.teltatia.construction.StubServer
import com.teltatia.construction.api.ConstructionApiService
import com.teltatia.construction.data.ConstructionDataNetworkSourceImpl
import com.teltatia.construction.db.ConstructionDatabase
import com.teltatia.construction.db.entities.LocalEquipmentsList
import com.teltatia.construction.db.entities.LocalProjects
import com.teltatia.construction.db.entities.LocalRawMaterials
import com.teltatia.construction.db.entities.mapper.EquipmentListCacheMapper
import com.teltatia.construction.db.entities.mapper.ProjectsListMapper
import com.teltatia.construction.db.entities.mapper.RawMaterialsCacheMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConstructionDataRepositoryImplTest {

    @get:Rule
    val server = StubServer()

    private val db = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), ConstructionDatabase::class.java
    ).allowMainThreadQueries().build()
    private val dao = db.constructionDao()

    @After
    fun close() = db.close()

    private fun api(token: String = "") = Retrofit.Builder()
        .baseUrl(server.root + "api/v1/")
        .client(OkHttpClient.Builder().addInterceptor {
            // Every request carries the Authorization header; with the default empty token it
            // reads "Bearer " alone, and the login call below uses that default.
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ConstructionApiService::class.java)

    // The list once the stale "Old" row is gone.
    private suspend fun <T> Flow<List<T>>.names(name: (T) -> String) =
        withTimeout(10_000) { first { list -> list.none { name(it) == "Old" } }.map(name) }

    @Test
    fun serverListsReplaceTheCachedProjectsMaterialsAndEquipment() = runBlocking {
        // Seeding first means the refresh must clear the existing rows, not only add the new ones.
        dao.clearAndCreateProjects(listOf(LocalProjects(9, "OLD", 9, "Old", "Active")))
        dao.clearAndCreateRawMaterials(listOf(LocalRawMaterials(9, "Old", "Kg")))
        dao.clearAndCreateEquipmentList(listOf(LocalEquipmentsList(9, "Old")))
        // Logs in with the seeded account first, so the repository's calls carry the token the
        // server returned.
        val token = api().loginUser("site.engineer", "secret123").accessToken

        // Building the repository starts the refresh of all three lists.
        val repository = ConstructionDataRepositoryImpl(
            ConstructionDataNetworkSourceImpl(api(token), Dispatchers.IO), dao,
            ProjectsListMapper(), RawMaterialsCacheMapper(), EquipmentListCacheMapper()
        )

        // The refresh runs in the background, so the cached "Old" row may come first. names skips
        // such lists for up to ten seconds and throws a timeout if the row never leaves; content
        // and order must both match.
        assertEquals(listOf("Riverside Bridge", "Hilltop Apartments"), repository.getLocalProjects().names { it.projectName })
        // Raw materials and equipment go through the same wait, each against its own cache.
        assertEquals(listOf("Cement", "Sand", "Steel Rod", "Diesel"), repository.getLocalRawMaterials().names { it.name })
        assertEquals(
            listOf("Excavator EX-200", "Concrete Mixer CM-5", "Generator G-50"),
            repository.getLocalEquipmentList().names { it.equipmentName }
        )
    }
}
