package com.teltatia.construction.ui.order

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.DexterActivity
import com.teltatia.construction.R
import com.teltatia.construction.clickRow
import com.teltatia.construction.logIn
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.view
import com.teltatia.construction.waitFor
import com.teltatia.construction.waitForDestination
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logs in, taps the project Riverside Bridge (101) and its requisition card [card]. */
fun openProjectCard(card: Int, destination: Int): MainActivity = logIn().apply {
    rowWith(R.id.rv_all_projects, "Riverside Bridge").performClick()
    waitForDestination(R.id.projectRequisitionFragment)
    clickRow(R.id.rv_all_projects, card)
    waitForDestination(destination)
}

/** Waits until a row of the list [id] shows [text] and returns it. */
fun MainActivity.rowWith(id: Int, text: String) = rowIn(text) { view(id) as RecyclerView }

/** Waits until a row of the [list] shows [text] and returns it. */
fun rowIn(text: String, list: () -> RecyclerView): View {
    var row: View? = null
    waitFor("row with $text") {
        val shown = list()
        row = (0 until shown.childCount).map { shown.getChildAt(it) }.firstOrNull { it.shows(text) }
        row != null
    }
    return row!!
}

fun View.shows(text: String): Boolean =
    this is TextView && this.text.toString() == text ||
        this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

/**
 * Chooses "Other", the last entry of the material spinner, again until its specify field shows:
 * each list the screen receives from the local table resets the spinner.
 */
fun MainActivity.chooseOther() = waitFor("Other") {
    (view(R.id.spinner_raw_material) as android.widget.Spinner).run { setSelection(count - 1) }
    view(R.id.et_specify).isShown
}

/** Waits for the snackbar to say [message]. */
fun MainActivity.waitForSnackbar(message: String) = waitFor("snackbar \"$message\"") {
    window.decorView.shows(message)
}

/** Answers the dialog on screen with its [button]. */
fun answerDialog(button: Int) {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    waitFor("dialog") { dialog.isShowing }
    dialog.getButton(button).performClick()
}

/**
 * Picks a new image from the gallery after [open] was tapped, choosing the gallery with the dialog's
 * [galleryButton]: grants the storage permission, answers Dexter's screen, the picker and the crop
 * screen.
 */
fun MainActivity.attachImage(open: Int, galleryButton: Int, cropResult: Intent? = null) {
    shadowOf(application).grantPermissions(READ_EXTERNAL_STORAGE)
    view(open).performClick()
    answerDialog(galleryButton)
    val image = File.createTempFile("picked", ".png", cacheDir)
    image.outputStream().use {
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    waitFor("picker") {
        shadowOf(this).nextStartedActivity?.takeIf { it.component?.className == DexterActivity::class.java.name }
            ?.let { Robolectric.buildActivity(DexterActivity::class.java, it).setup() }
        shadowOf(this).peekNextStartedActivityForResult() != null
    }
    val picker = nextForResult()
    shadowOf(this).receiveResult(picker.intent, RESULT_OK, Intent().setData(Uri.fromFile(image)))
    val crop = nextForResult()
    val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
    shadowOf(this).receiveResult(crop.intent, shadowOf(cropper).resultCode, cropResult ?: shadowOf(cropper).resultIntent)
}

private fun MainActivity.nextForResult(): org.robolectric.shadows.ShadowActivity.IntentForResult {
    var next: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
    waitFor("activity for result") { shadowOf(this).nextStartedActivityForResult?.also { next = it } != null }
    return next!!
}
