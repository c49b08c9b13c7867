/*
 * Follows a transferred order of project 101 on the order status screen, whose tabs page through
 * lists by status. The first tab is empty and the second holds ORD-1. After ORD-1 is received with
 * quantity 48 and an image, it shows on the third tab and the second tab is left empty. Rows are
 * found inside the page the pager currently shows, and the activity is recreated at the end to
 * check that the third tab still lists the receipt.
 */
package com.teltatia.construction.ui.order

import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.launched
import com.teltatia.construction.type
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.view
import com.teltatia.construction.waitFor
import com.teltatia.construction.waitForDestination
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderStatusFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    /**
     * The tabs list orders by status; the transferred order refuses a reject without a reason
     * and a receipt without a quantity, then is received with a quantity and an image.
     */
    @Test
    fun aTransferredOrderIsReceivedAndThenListedAsReceived() {
        val activity = openProjectCard(1, R.id.orderStatusFragment)
        waitFor("empty pending tab") { activity.page().shows("List is empty!") }
        activity.showTab(1)
        activity.rowInTab("ORD-1").performClick()
        activity.waitForDestination(R.id.transferOrderFragment)

        // Entry 1 is the reject choice and needs a reason; entry 0, the receipt, needs a quantity.
        val option = activity.view(R.id.spinner_choose_option) as Spinner
        option.setSelection(1)
        activity.view(R.id.btn_submit).performClick()
        activity.waitForSnackbar("Reason field Cannot be empty")
        option.setSelection(0)
        activity.view(R.id.btn_submit).performClick()
        activity.waitForSnackbar("Quantity Cannot be empty")
        activity.type(R.id.et_quantity, "48")
        // On this screen the dialog's positive button chooses the gallery.
        activity.attachImage(R.id.tv_add_document, DialogInterface.BUTTON_POSITIVE)
        waitFor("image row") { (activity.view(R.id.rv_image_upload) as RecyclerView).adapter!!.itemCount == 1 }
        activity.view(R.id.btn_submit).performClick()
        activity.waitForSnackbar("Order received successfully")
        activity.waitForDestination(R.id.orderStatusFragment)
        activity.showTab(2)
        activity.rowInTab("48")
        activity.showTab(1)
        waitFor("empty transferred tab") { activity.page().shows("List is empty!") }

        // Built again, as after a rotation, the screen brings its pages back.
        val rebuilt = launched.recreate().get()
        rebuilt.waitForDestination(R.id.orderStatusFragment)
        rebuilt.showTab(2)
        rebuilt.rowInTab("48")
    }

    private fun MainActivity.showTab(position: Int) {
        val tabs = view(R.id.tabs) as TabLayout
        tabs.getTabAt(position)!!.select()
    }

    /** The page of the tab shown. */
    private fun MainActivity.page(): View {
        val pager = view(R.id.vp_order_status) as ViewPager2
        // The pager's first child is its inner RecyclerView, and the view holder at the current
        // item is the page shown. That view holder must already be bound.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    /**
     * Looks only in the list of the page shown, waiting until a row there shows the text.
     */
    private fun MainActivity.rowInTab(text: String) = rowIn(text) { page().findViewById(R.id.rv_order_list)!! }
}
