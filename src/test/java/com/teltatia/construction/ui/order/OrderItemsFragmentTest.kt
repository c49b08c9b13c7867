/*
 * Walks one order from the form to submission on project 101. Two items are added, and on the
 * items list one is edited and the other deleted; an image is attached, deleted and attached
 * again, and the order is sent with remarks. The items list is grouped, so a row is first opened
 * through its cover, and the detail row just below it carries the edit button. After each edit or
 * delete the list comes back with every group closed. The result is read straight from the stub
 * server's pending order history using the stored token.
 */
package com.teltatia.construction.ui.order

import android.content.DialogInterface
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.clickRow
import com.teltatia.construction.prefs
import com.teltatia.construction.type
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.view
import com.teltatia.construction.waitFor
import com.teltatia.construction.waitForDestination
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderItemsFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    /** One item's quantity is edited, another deleted, an image attached, the order submitted. */
    @Test
    fun itemsAreEditedOrDeletedAndTheOrderIsSubmittedWithAnImageAndRemarks() {
        val activity = openProjectCard(0, R.id.orderFormFragment)
        activity.addItem(0, "12")
        activity.addItem(4, "5", "Gravel")
        waitFor("count") { (activity.view(R.id.tv_no_of_added_items) as TextView).text == "2 Items Added" }
        activity.view(R.id.card_add_items).performClick()
        activity.waitForDestination(R.id.orderItemsFragment)

        // Rows: the date, then Cement and Gravel, each opening on its quantity.
        activity.rowWith(R.id.rv_all_items, "Gravel")
        // Opening Cement puts its detail row at position 2.
        activity.clickRow(R.id.rv_all_items, 1, R.id.cover)
        activity.clickRow(R.id.rv_all_items, 2, R.id.btn_edit)
        activity.waitForDestination(R.id.orderItemEditFragment)
        activity.type(R.id.et_quantity, "20")
        activity.view(R.id.btn_edit_item).performClick()
        activity.waitForRows(3)
        // The list reloaded closed, so Gravel is at row 2 again and its detail at row 3.
        activity.clickRow(R.id.rv_all_items, 2, R.id.cover)
        activity.clickRow(R.id.rv_all_items, 3, R.id.btn_edit)
        activity.waitForDestination(R.id.orderItemEditFragment)
        activity.view(R.id.btn_delete_item).performClick()
        activity.waitForRows(2)
        activity.clickRow(R.id.rv_all_items, 1, R.id.cover)
        // With Gravel gone, Cement sits at row 1, and its opened detail must show the edited
        // quantity.
        activity.rowWith(R.id.rv_all_items, "20")

        val images = activity.view(R.id.rv_documents) as RecyclerView
        activity.attachImage(R.id.btn_documents, DialogInterface.BUTTON_NEGATIVE)
        // Tapping the status of the only document row removes it.
        activity.clickRow(R.id.rv_documents, 0, R.id.tv_status)
        waitFor("image deleted") { images.adapter!!.itemCount == 0 }
        activity.attachImage(R.id.btn_documents, DialogInterface.BUTTON_NEGATIVE)
        waitFor("image row") { images.adapter!!.itemCount == 1 }
        activity.type(R.id.et_remarks, "For the pier")
        activity.view(R.id.btn_submit).performClick()
        activity.waitForDestination(R.id.orderFormFragment)
        // The stored access token goes in the Authorization header.
        val pending = URL("${server.root}api/v1/order-history-list?status=Pending&project_id=101").openConnection()
            .apply { setRequestProperty("Authorization", prefs().accessToken) }.getInputStream().reader().readText()
        // The body is the assertion message, so a failure prints what the server returned.
        assertTrue(pending, "\"item\": \"Cement\", \"orderId\": \"ORD-2\"" in pending && "\"quantity\": \"20\"" in pending)
        assertFalse(pending, "Gravel" in pending)
    }

    /** Back on the items, waits for the list reloaded with its groups closed. */
    private fun MainActivity.waitForRows(count: Int) {
        waitForDestination(R.id.orderItemsFragment)
        waitFor("$count rows") { (view(R.id.rv_all_items) as RecyclerView).adapter!!.itemCount == count }
    }

    private fun MainActivity.addItem(material: Int, quantity: String, other: String = "") {
        waitFor("materials") { (view(R.id.spinner_raw_material) as Spinner).count > 1 }
        (view(R.id.spinner_raw_material) as Spinner).setSelection(material)
        // The specify field must show exactly when a name for Other is given. Typing an empty name
        // into it otherwise clears it.
        waitFor("specify field") { view(R.id.et_specify).isShown == other.isNotEmpty() }
        type(R.id.et_specify, other)
        type(R.id.et_quantity, quantity)
        view(R.id.btn_add_more).performClick()
        // Waiting for the success snackbar keeps the second add from starting before the first is
        // done.
        waitForSnackbar("Item added successfully")
    }
}
