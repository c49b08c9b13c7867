/*
 * Drives the Direct Order screen of project 101 through a refused empty submit, a crop result that
 * cannot be read, the view model's first loading emissions, a real image upload and a save that
 * returns to the requisition list. Navigation, spinner picking, image attaching and snackbar waits
 * come from the shared order helpers, and each step waits for the screen before acting on it.
 */
package com.teltatia.construction.ui.directorder

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.destination
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.type
import com.teltatia.construction.ui.order.attachImage
import com.teltatia.construction.ui.order.chooseOther
import com.teltatia.construction.ui.order.openProjectCard
import com.teltatia.construction.ui.order.waitForSnackbar
import com.teltatia.construction.view
import com.teltatia.construction.waitFor
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Native graphics lets the bitmap written and cropped while an image is attached behave as a real
 * image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DirectOrderTest {

    /**
     * One stub server serves every test of the class; JUnit needs a class rule to be static, hence
     * the JvmStatic getter.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    /** Project 101, Direct Order card; an empty quantity is refused, then "Other" with its detail and an image is saved. */
    @Test
    fun aDirectOrderReachesTheServer() {
        val activity = openProjectCard(4, R.id.directOrderFragment)
        val materials = activity.view(R.id.spinner_raw_material) as Spinner
        waitFor("materials") { materials.count > 0 }

        activity.view(R.id.btn_submit).performClick()
        assertEquals("Quantity Received cannot be empty", (activity.view(R.id.et_total_quantity_received) as EditText).error)

        activity.chooseOther()
        activity.type(R.id.et_specify, "Red bricks")
        activity.type(R.id.et_total_quantity_received, "250")
        activity.type(R.id.et_received_from, "Local supplier")
        // A cropped image that can't be read closes the uploading dialog and tells why.
        val gone = File(activity.cacheDir, "gone.png")
        activity.attachImage(R.id.tv_add_document, DialogInterface.BUTTON_NEGATIVE, Intent().setData(Uri.fromFile(gone)))
        activity.waitForSnackbar("${gone.path} (No such file or directory)")
        assertFalse("uploading dialog closed", ShadowDialog.getLatestDialog().isShowing)
        // Image upload and delete each start with a loading state.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
        val viewModel = ViewModelProvider(fragment)[DirectOrderViewModel::class.java]
        runBlocking {
            val image = File.createTempFile("shown", ".png", activity.cacheDir)
            // Only the first emission is read, so no upload or delete has to finish; the temp file
            // exists but is empty.
            assertEquals(ApiResult.Loading(true), viewModel.directOrderUploadAdditionalImage(image).first())
            assertEquals(ApiResult.Loading(true), viewModel.directOrderDeleteAdditionalImage(0).first())
        }
        activity.attachImage(R.id.tv_add_document, DialogInterface.BUTTON_NEGATIVE)
        waitFor("image uploaded") { (activity.view(R.id.tv_add_document) as TextView).text == activity.getString(R.string.add_more_document) }
        // Picked again because a fresh material list from the local table can reset the spinner
        // away from Other.
        activity.chooseOther()
        activity.view(R.id.btn_submit).performClick()
        activity.waitForSnackbar("Direct order saved successfully")
        assertEquals(R.id.projectRequisitionFragment, activity.destination())
        // The latest dialog after saving must be the saving dialog. Its label proves which dialog
        // it is, and it must already be dismissed.
        val saving = ShadowDialog.getLatestDialog()
        assertEquals("Saving..Please Wait", saving.findViewById<TextView>(R.id.tv_loading)!!.text)
        assertFalse("saving dialog closed", saving.isShowing)
    }
}
