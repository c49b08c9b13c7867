/*
 * Checks ConstructionDao queries against an in-memory Room database, which JUnit builds anew with
 * each test instance and which is closed after each test. Main-thread queries are allowed so
 * runBlocking can call the DAO directly.
 */
package com.teltatia.construction.db

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.db.entities.LocalProjects
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConstructionDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), ConstructionDatabase::class.java
    ).allowMainThreadQueries().build()
    private val dao = db.constructionDao()

    @After
    fun close() = db.close()

    @Test
    fun duplicateChecksMatchTheProjectAndTheIdAndNeverANullId() = runBlocking {
        // Project 7 gets a "fuel" row carrying id 3 and a "material" row carrying id 5, each with
        // the other kind's fields left null.
        dao.addDailyItemConsumption(LocalDailyItemConsumption(0, 7, "fuel", 3, "10", null, null))
        dao.addDailyItemConsumption(LocalDailyItemConsumption(0, 7, "material", null, null, 5, "2"))

        // Each check returns a number only when both the project and the id match: 1 for the fuel
        // row and 2 for the material row. Another project, another id or a null id gives null.
        assertEquals(1, dao.checkDuplicateEquipmentDailyItemConsumption(7, 3))
        assertNull(dao.checkDuplicateEquipmentDailyItemConsumption(8, 3))
        assertNull(dao.checkDuplicateEquipmentDailyItemConsumption(7, 4))
        assertNull(dao.checkDuplicateEquipmentDailyItemConsumption(7, null))
        assertEquals(2, dao.checkDuplicateMaterialDailyItemConsumption(7, 5))
        assertNull(dao.checkDuplicateMaterialDailyItemConsumption(7, 6))
        assertNull(dao.checkDuplicateMaterialDailyItemConsumption(7, null))
    }

    @Test
    fun clearAndCreateProjectsReplacesTheCachedList() = runBlocking {
        dao.clearAndCreateProjects(listOf(LocalProjects(1, "A", 11, "Old", "active")))
        dao.clearAndCreateProjects(listOf(LocalProjects(2, "B", 12, "New", "active")))

        // Only the second call's row remains, so each call drops the earlier list.
        assertEquals(listOf("New"), dao.getLocalProjects().first().map { it.projectName })
    }
}
