/*
 * Tests the order form of project 101's first requisition card, online and offline. Online, one
 * added item must raise the card's count. After the network is removed through the shadow
 * connectivity manager, adding an item opens a dialog: its positive answer stores the item in the
 * local table, and its negative answer starts an SMS intent. The validation messages are checked
 * first, while still online.
 */
package com.teltatia.construction.ui.order

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Spinner
import android.widget.TextView
import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.db.ConstructionDatabase
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.ui.order.add.SMS_BODY
import com.teltatia.construction.type
import com.teltatia.construction.view
import com.teltatia.construction.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderFormFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    /** An item added online raises the added-items count on the card. */
    @Test
    fun anItemAddedOnlineRaisesTheAddedItemsCount() {
        val activity = openProjectCard(0, R.id.orderFormFragment)
        // The form is used only once the material spinner holds more than one entry.
        waitFor("materials") { (activity.view(R.id.spinner_raw_material) as Spinner).count > 1 }
        activity.type(R.id.et_quantity, "12")
        activity.view(R.id.btn_add_more).performClick()
        waitFor("count") { (activity.view(R.id.tv_no_of_added_items) as TextView).text == "1 Item Added" }
    }

    /**
     * Offline: an empty quantity, or "Other" without its name, is refused; then the item is
     * stored in the local table, or ordered by SMS.
     */
    @Test
    fun offlineAnItemIsStoredInTheLocalTableOrSentBySms() {
        val activity = openProjectCard(0, R.id.orderFormFragment)
        val materials = activity.view(R.id.spinner_raw_material) as Spinner
        waitFor("materials") { materials.count > 1 }
        activity.view(R.id.btn_add_more).performClick()
        activity.waitForSnackbar("Please enter quantity")
        activity.chooseOther()
        activity.type(R.id.et_quantity, "7")
        activity.view(R.id.btn_add_more).performClick()
        activity.waitForSnackbar("Please specify the raw material")
        activity.type(R.id.et_specify, "Gravel")

        // With no active network reported, the next add goes to the offline dialog rather than the
        // server.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.chooseOther()
        activity.view(R.id.btn_add_more).performClick()
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        val dao = ConstructionDatabase(RuntimeEnvironment.getApplication()).constructionDao()
        // The whole table must equal this one row, so a leftover or duplicate row keeps the wait
        // from ending.
        waitFor("local item") { runBlocking { dao.getAddedItemList().first() } == listOf(LocalItemList(101, 0, "7", "Gravel")) }

        // Other is chosen again before each add, because a list delivered from the local table can
        // reset the spinner.
        activity.chooseOther()
        activity.view(R.id.btn_add_more).performClick()
        answerDialog(DialogInterface.BUTTON_NEGATIVE)
        var sms: Intent? = null
        waitFor("sms") { shadowOf(activity).nextStartedActivity?.also { sms = it } != null }
        assertEquals(Intent.ACTION_SENDTO, sms!!.action)
        // The SMS body names the spinner entry Other, not the typed name, and then the quantity.
        assertTrue(sms!!.getStringExtra(SMS_BODY)!!.contains("Material: Other\nQuantity: 7\n"))
        // Empties the added-item table so later reads of it start without this row.
        runBlocking { dao.clearAddedItemList() }
    }
}
