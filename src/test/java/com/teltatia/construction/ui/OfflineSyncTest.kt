package com.teltatia.construction.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Parcel
import com.teltatia.construction.StubServer
import com.teltatia.construction.db.ConstructionDatabase
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.launch
import com.teltatia.construction.logIn
import com.teltatia.construction.prefs
import com.teltatia.construction.service.BackgroundConsumptionSyncService
import com.teltatia.construction.service.BackgroundOrdersSyncService
import com.teltatia.construction.waitFor
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl

/** Rows stored offline reach the server through the two services when the app starts online. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OfflineSyncTest.ParcellingContext::class])
class OfflineSyncTest {

    /** startService hands the intent over as a parcel, as the system does, not as the same objects. */
    @Implements(className = "android.app.ContextImpl")
    class ParcellingContext : ShadowContextImpl() {
        @Implementation
        override fun startService(service: Intent): ComponentName? {
            val parcel = Parcel.obtain()
            service.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return super.startService(Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() })
        }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    private val dao get() = ConstructionDatabase(RuntimeEnvironment.getApplication()).constructionDao()

    /**
     * Stores the rows as the offline paths do, starts the app again, runs the services it starts,
     * and waits until both have stopped themselves.
     */
    private fun syncOffline(item: LocalItemList, consumption: LocalDailyItemConsumption) {
        logIn()
        runBlocking {
            dao.addLocalItemList(item)
            dao.addDailyItemConsumption(consumption)
        }
        val application = shadowOf(RuntimeEnvironment.getApplication())
        application.clearStartedServices()
        launch()
        waitFor("both services") { application.peekNextStartedService() != null }
        val services = List(2) {
            val intent = application.nextStartedService
            when (intent.component?.className) {
                BackgroundOrdersSyncService::class.java.name ->
                    Robolectric.buildService(BackgroundOrdersSyncService::class.java, intent)
                else -> Robolectric.buildService(BackgroundConsumptionSyncService::class.java, intent)
            }.create().startCommand(0, 1).get()
        }
        waitFor("the services to stop") { services.all { shadowOf(it).isStoppedBySelf } }
    }

    private fun get(path: String) = URL("${server.root}api/v1/$path").openConnection().run {
        setRequestProperty("Authorization", prefs().accessToken)
        getInputStream().bufferedReader().readText()
    }

    @Test
    fun storedRowsReachTheServerAndTheLocalTablesAreCleared() {
        syncOffline(LocalItemList(101, 2, "40", ""), LocalDailyItemConsumption(0, 101, "fuel", 3, "12", null, null))

        waitFor("local tables cleared") {
            runBlocking { dao.getAddedItemList().first().isEmpty() && dao.getDailyConsumptionAddedList().first().isEmpty() }
        }
        assertTrue(get("added-item-list?project_id=101").contains("\"quantity\": \"40\""))
        assertTrue(get("daily-consumption-added-item-list?project_id=101").contains("\"fuel_consumed\": \"12\""))
    }

    @Test
    fun rowsTheServerRefusesStayInTheLocalTables() {
        syncOffline(LocalItemList(101, 999, "77", ""), LocalDailyItemConsumption(0, 101, "fuel", 999, "17", null, null))

        assertEquals(1, runBlocking { dao.getAddedItemList().first().size })
        assertEquals(1, runBlocking { dao.getDailyConsumptionAddedList().first().size })
        assertFalse(get("added-item-list?project_id=101").contains("\"quantity\": \"77\""))
        assertFalse(get("daily-consumption-added-item-list?project_id=101").contains("\"fuel_consumed\": \"17\""))
    }
}
