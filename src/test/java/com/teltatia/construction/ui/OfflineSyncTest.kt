/*
 * Drives the offline upload path end to end: rows go into the local tables, MainActivity starts
 * again, and the two sync services it starts are run by hand against the server from StubServer. A
 * shadow of every ContextImpl parcels each started intent and counts order-sync starts.
 * syncOffline returns once both services have stopped themselves, and the tests then read the
 * tables and the server's lists.
 */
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl

/** Rows stored offline reach the server through the two services when the app starts online. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OfflineSyncTest.ParcellingContext::class])
class OfflineSyncTest {

    /**
     * startService hands the intent over as a parcel, as the system does, not as the same objects;
     * each context counts the order syncs it starts.
     */
    @Implements(className = "android.app.ContextImpl")
    class ParcellingContext : ShadowContextImpl() {
        var orderSyncs = 0

        @Implementation
        override fun startService(service: Intent): ComponentName? {
            if (service.component?.className == BackgroundOrdersSyncService::class.java.name) orderSyncs++
            val parcel = Parcel.obtain()
            service.writeToParcel(parcel, 0)
            // Rewinding to position zero is needed before reading back what was just written, and
            // recycling returns the parcel to its pool once the copy exists.
            parcel.setDataPosition(0)
            return super.startService(Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() })
        }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    /**
     * Each access calls ConstructionDatabase with the application, the same call logIn makes
     * before clearing the tables.
     */
    private val dao get() = ConstructionDatabase(RuntimeEnvironment.getApplication()).constructionDao()

    /**
     * Stores the rows as the offline paths do, starts the app again, runs the services it starts
     * (after [meanwhile]), and waits until both have stopped themselves.
     */
    private fun syncOffline(item: LocalItemList, consumption: LocalDailyItemConsumption, meanwhile: () -> Unit = {}) {
        // logIn empties the local tables and signs in, so only this test's rows are stored.
        logIn()
        runBlocking {
            dao.addLocalItemList(item)
            dao.addDailyItemConsumption(consumption)
        }
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Clearing the record of started services means only starts from the second launch are
        // counted.
        application.clearStartedServices()
        launch()
        waitFor("both services") { application.peekNextStartedService() != null }
        meanwhile()
        // Exactly two starts are taken. Each intent is routed to its service class by component
        // name, with any class other than the order service building the consumption service, and
        // each service is run once with startId 1.
        val services = List(2) {
            val intent = application.nextStartedService
            when (intent.component?.className) {
                BackgroundOrdersSyncService::class.java.name ->
                    Robolectric.buildService(BackgroundOrdersSyncService::class.java, intent)
                else -> Robolectric.buildService(BackgroundConsumptionSyncService::class.java, intent)
            }.create().startCommand(0, 1).get()
        }
        // A service stopping itself marks the end of its upload, so the tests may check the tables
        // and the server straight after.
        waitFor("the services to stop") { services.all { shadowOf(it).isStoppedBySelf } }
    }

    /**
     * Reads a server list with the token the app stored at login, returning the raw body text.
     */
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
        // The checks match raw JSON text, including the space after each colon in the server's
        // output.
        assertTrue(get("added-item-list?project_id=101").contains("\"quantity\": \"40\""))
        assertTrue(get("daily-consumption-added-item-list?project_id=101").contains("\"fuel_consumed\": \"12\""))
    }

    @Test
    fun rowsTheServerRefusesStayInTheLocalTables() {
        // Id 999 is one the server refuses, so both uploads fail.
        syncOffline(LocalItemList(101, 999, "77", ""), LocalDailyItemConsumption(0, 101, "fuel", 999, "17", null, null))

        // No wait is needed here: syncOffline returned after both services stopped, and each table
        // still holds its one row.
        assertEquals(1, runBlocking { dao.getAddedItemList().first().size })
        assertEquals(1, runBlocking { dao.getDailyConsumptionAddedList().first().size })
        assertFalse(get("added-item-list?project_id=101").contains("\"quantity\": \"77\""))
        assertFalse(get("daily-consumption-added-item-list?project_id=101").contains("\"fuel_consumed\": \"17\""))
    }

    @Test
    fun rowsStoredWhileTheUploadRunsStayForTheNextSync() {
        // The meanwhile block stores a second row in each table after the services were started
        // but before they run.
        syncOffline(LocalItemList(101, 2, "40", ""), LocalDailyItemConsumption(0, 101, "fuel", 3, "12", null, null)) {
            runBlocking {
                dao.addLocalItemList(LocalItemList(102, 1, "8", ""))
                dao.addDailyItemConsumption(LocalDailyItemConsumption(0, 101, "fuel", 2, "6", null, null))
            }
        }

        // Only the rows sent are deleted, so the item for project 102 and the consumption with
        // fuel "6" must survive.
        waitFor("rows sent deleted") { runBlocking { dao.getAddedItemList().first().size == 1 } }
        assertEquals(102, runBlocking { dao.getAddedItemList().first().single().projectId })
        waitFor("consumption sent deleted") {
            runBlocking { dao.getDailyConsumptionAddedList().first().map { it.fuelConsumed } == listOf("6") }
        }
        runBlocking { dao.clearAddedItemList(); dao.clearAddedDailyConsumptionList() }
    }

    @Test
    fun aScreenStartedAgainStartsOneOrderSyncPerStoredRow() {
        // The tables are emptied first, so any order sync seen later comes from the rows added
        // below.
        runBlocking { dao.clearAddedItemList(); dao.clearAddedDailyConsumptionList() }
        // Stopping and restarting the same activity is the case under test: it must still start
        // only one order sync for one stored row.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().restart().resume().get()
        val context = Shadow.extract<ParcellingContext>(activity.baseContext)
        // The screen's first read of the empty tables goes by before the rows come.
        val read = System.currentTimeMillis() + 1_000
        waitFor("the first read") { System.currentTimeMillis() > read }

        // The screen pairs the two tables' changes, so a row goes into each.
        runBlocking {
            dao.addLocalItemList(LocalItemList(103, 2, "9", ""))
            dao.addDailyItemConsumption(LocalDailyItemConsumption(0, 103, "fuel", 2, "3", null, null))
        }
        waitFor("a sync") { context.orderSyncs > 0 }
        // After the first sync, one more second passes, so a later duplicate start would be
        // counted before the check.
        val end = System.currentTimeMillis() + 1_000
        waitFor("a second") { System.currentTimeMillis() > end }
        assertEquals(1, context.orderSyncs)
        runBlocking { dao.clearAddedItemList(); dao.clearAddedDailyConsumptionList() }
    }
}
