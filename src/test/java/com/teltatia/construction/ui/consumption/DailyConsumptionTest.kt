package com.teltatia.construction.ui.consumption

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.clickRow
import com.teltatia.construction.db.ConstructionDatabase
import com.teltatia.construction.logIn
import com.teltatia.construction.type
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.view
import com.teltatia.construction.waitFor
import com.teltatia.construction.waitForDestination
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DailyConsumptionTest {

    /** A fresh server per test: each job starts from the seed data. */
    @get:Rule
    val server = StubServer()

    /** The app's database is one instance for the whole run: rows stored offline by other tests go first. */
    @Before
    fun clearStoredConsumption() = runBlocking {
        ConstructionDatabase(RuntimeEnvironment.getApplication()).constructionDao().clearAddedDailyConsumptionList()
    }

    /** Logs in, opens project 101 and its Daily Consumption card. */
    private fun openDailyConsumption() = logIn().apply {
        clickRow(R.id.rv_all_projects, 0)
        waitForDestination(R.id.projectRequisitionFragment)
        clickRow(R.id.rv_all_projects, 2)
        waitForDestination(R.id.dailyConsumptionFragment)
        waitFor("equipment") { (view(R.id.spinner_equipment) as Spinner).count > 0 }
    }

    private fun MainActivity.spinner(id: Int, position: Int) = (view(id) as Spinner).setSelection(position)

    private fun MainActivity.text(id: Int) = (view(id) as TextView).text.toString()

    /** Whether a view on screen, such as a snackbar (the last one may not have left yet), shows [text]. */
    private fun MainActivity.shows(text: String) =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun MainActivity.addFuel(total: String) {
        spinner(R.id.spinner_choose_option, 0)
        type(R.id.et_total_consumed, total)
        view(R.id.btn_add_item).performClick()
    }

    /** Adds the raw material at [position] (Sand by default) with [qty]. */
    private fun MainActivity.addMaterial(qty: String, position: Int = 1) {
        spinner(R.id.spinner_choose_option, 1)
        waitFor("materials") { (view(R.id.spinner_raw_material) as Spinner).count > 0 }
        spinner(R.id.spinner_raw_material, position)
        type(R.id.et_quantity, qty)
        view(R.id.btn_add_item).performClick()
    }

    /** From the day's items, submits the day with [remarks] and waits to be back on the form. */
    private fun MainActivity.submitDay(remarks: String) {
        type(R.id.et_remarks, remarks)
        view(R.id.btn_submit).performClick()
        waitForDestination(R.id.dailyConsumptionFragment)
    }

    private fun MainActivity.openItems(count: Int) {
        waitFor("$count added") { text(R.id.tv_no_of_added_items).startsWith("$count Item") }
        view(R.id.card_add_items).performClick()
        waitForDestination(R.id.dailyConsumptionItemsFragment)
        waitFor("rows") { (view(R.id.rv_all_items) as RecyclerView).adapter!!.itemCount == count + 1 }
    }

    /** Expands the item at [position] of the day's list and opens its edit screen. */
    private fun MainActivity.editItem(position: Int) {
        val list = view(R.id.rv_all_items) as RecyclerView
        list.scrollToPosition(position)
        clickRow(R.id.rv_all_items, position)
        list.scrollToPosition(position + 1)
        clickRow(R.id.rv_all_items, position + 1, R.id.btn_edit)
        waitForDestination(R.id.dailyConsumptionItemEditFragment)
    }

    @Test
    fun fuelAndMaterialAreAddedOnlineAndAnOfflineRepeatIsRefused() {
        val activity = openDailyConsumption()
        // The first material, shown before any pick, is the one sent.
        activity.addMaterial("12", 0)
        waitFor("1 item") { activity.text(R.id.tv_no_of_added_items) == "1 Item Added" }
        // "Other" left picked in the hidden material section asks nothing of a fuel entry.
        val materials = activity.view(R.id.spinner_raw_material) as Spinner
        activity.spinner(R.id.spinner_raw_material, materials.count - 1)
        waitFor("other") { activity.view(R.id.et_specify).isShown }
        activity.addFuel("40")
        waitFor("2 items") { activity.text(R.id.tv_no_of_added_items) == "2 Items Added" }

        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val dao = ConstructionDatabase(RuntimeEnvironment.getApplication()).constructionDao()
        val stored = { runBlocking { dao.getDailyConsumptionAddedList().first() } }
        // The first entry is looked for in the local table, not in its "added offline" snackbar: a
        // screen that an earlier test left open shows that one too, and may take its place.
        for ((button, done) in listOf(
            DialogInterface.BUTTON_POSITIVE to { stored().size == 1 },
            DialogInterface.BUTTON_POSITIVE to { activity.shows("Duplicate Material Entry") },
            DialogInterface.BUTTON_NEGATIVE to { activity.shows("Duplicate Material Entry") }
        )) {
            activity.addFuel("5")
            waitFor("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            waitFor("button $button") { done() }
        }
        assertEquals("5", stored().single().fuelConsumed)
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("Consumed By: Excavator EX-200\nTotal Consumed: 5"))
    }

    @Test
    fun theDaysItemsAreEditedDeletedAndSubmitted() {
        val activity = openDailyConsumption()
        activity.addFuel("40")
        waitFor("1 item") { activity.text(R.id.tv_no_of_added_items) == "1 Item Added" }
        activity.addMaterial("12")
        activity.openItems(2)
        activity.editItem(1)
        assertEquals("40", activity.text(R.id.et_total_consumed))
        activity.type(R.id.et_total_consumed, "45")
        activity.view(R.id.btn_save_changes).performClick()
        activity.waitForDestination(R.id.dailyConsumptionItemsFragment)
        waitFor("reloaded") { (activity.view(R.id.rv_all_items) as RecyclerView).adapter!!.itemCount == 3 }
        activity.clickRow(R.id.rv_all_items, 1)
        waitFor("edited") { activity.text(R.id.tv_total_consumed) == "45" }

        activity.editItem(3)
        assertEquals("12", activity.text(R.id.et_quantity))
        activity.view(R.id.btn_delete_item).performClick()
        activity.waitForDestination(R.id.dailyConsumptionItemsFragment)
        waitFor("one left") { (activity.view(R.id.rv_all_items) as RecyclerView).adapter!!.itemCount == 2 }

        activity.view(R.id.btn_submit).performClick()
        waitFor("remarks asked") { activity.shows("Please enter remarks") }
        activity.submitDay("Shift A")
        waitFor("no items left") { !activity.view(R.id.card_add_items).isShown }
    }

    @Test
    fun theHistoryListsWhatWasSubmitted() {
        val activity = openDailyConsumption()
        activity.addMaterial("12")
        activity.openItems(1)
        activity.submitDay("Shift B")
        activity.onBackPressed()
        activity.waitForDestination(R.id.projectRequisitionFragment)
        activity.clickRow(R.id.rv_all_projects, 3)
        activity.waitForDestination(R.id.dailyConsumptionHistoryFragment)
        waitFor("history") { (activity.view(R.id.rv_daily_consumption_history) as RecyclerView).adapter!!.itemCount == 1 }
        assertEquals("Sand", activity.text(R.id.tv_equipment_or_material))
        assertEquals("12", activity.text(R.id.tv_quantity_or_total_consumed))
    }
}
