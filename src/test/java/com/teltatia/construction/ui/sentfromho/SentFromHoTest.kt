/*
 * Robolectric test of the head-office shipment flow for a project. It opens a shipment's detail
 * and receipt image, checks the full-size viewer, then receives one of its materials and confirms
 * that it cannot be received twice. Native graphics mode and the two private helpers let it read
 * row texts and compare decoded image pixels against a file under stubs.
 */
package com.teltatia.construction.ui.sentfromho

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.clickRow
import com.teltatia.construction.type
import com.teltatia.construction.ui.order.openProjectCard
import com.teltatia.construction.ui.order.waitForSnackbar
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.view
import com.teltatia.construction.waitFor
import com.teltatia.construction.waitForDestination
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes Robolectric decode and draw real bitmaps, so shows can compare pixel
 * colours.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SentFromHoTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    /**
     * Gives the text of the view with the given id in the given row. It gives null if that row has
     * no view holder yet or lacks the view.
     */
    private fun MainActivity.text(rv: Int, row: Int, id: Int) =
        (view(rv) as RecyclerView).findViewHolderForAdapterPosition(row)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    /** The image view shows the stand-in's receipt (one colour), not the placeholder. */
    private fun MainActivity.shows(id: Int) = ((view(id) as ImageView).drawable as? BitmapDrawable)?.bitmap
        ?.run { getPixel(width / 2, height / 2) } == File("stubs/receipt.png").inputStream().use(BitmapFactory::decodeStream).getPixel(4, 4)

    /** Project 101, Sent from HO card: the shipment's detail and receipt, then a material received once. */
    @Test
    fun aShipmentsMaterialIsReceivedOnce() {
        // Card index 5 is the sixth card, the one that AllProjectsFragmentTest maps to
        // sentFromHoListFragment.
        val activity = openProjectCard(5, R.id.sentFromHoListFragment)
        // The third argument picks the tv_details child of row 0 to click, rather than the row
        // itself.
        activity.clickRow(R.id.rv_list, 0, R.id.tv_details)
        activity.waitForDestination(R.id.sentFromHoProjectDetailFragment)
        assertEquals("Dispatched by truck KA-01-1234", (activity.view(R.id.tv_remarks_desc) as TextView).text.toString())
        waitFor("receipt") { activity.shows(R.id.iv_receipt) }
        activity.view(R.id.iv_receipt).performClick()
        activity.waitForDestination(R.id.detailImageViewerFragment)
        waitFor("full-size receipt") { activity.shows(R.id.iv_detail) }
        // The first back press leaves the image viewer and the second leaves the detail screen.
        repeat(2) { activity.onBackPressed() }
        activity.waitForDestination(R.id.sentFromHoListFragment)

        activity.clickRow(R.id.rv_list, 0, R.id.tv_materials)
        activity.waitForDestination(R.id.sentFromHoMaterialListFragment)
        activity.clickRow(R.id.rv_material_list, 0)
        activity.waitForDestination(R.id.sentFromHoUpdateFragment)
        // Confirming with the received field empty stays on the update screen and shows a
        // snackbar.
        activity.view(R.id.btn_confirm).performClick()
        activity.waitForSnackbar("Qty cannot be empty!")
        activity.type(R.id.et_received, "95")
        activity.type(R.id.et_remarks, "5 bags torn")
        activity.view(R.id.btn_confirm).performClick()
        activity.waitForDestination(R.id.sentFromHoMaterialListFragment)
        // Waits until row 0's status reads Received; the typed 95 must then show as that row's
        // received quantity.
        waitFor("received") { activity.text(R.id.rv_material_list, 0, R.id.tv_status) == "Received" }
        assertEquals("95", activity.text(R.id.rv_material_list, 0, R.id.tv_received))
        activity.clickRow(R.id.rv_material_list, 0)
        activity.waitForSnackbar("Material already received!")
    }
}
