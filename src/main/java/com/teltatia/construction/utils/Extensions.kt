/*
 * Small Kotlin extensions for views, activities, fragments and contexts. Several are paired with a
 * plain function under its own JvmName, so Java callers can pass the receiver as the first
 * argument. They cover visibility, the keyboard, connectivity, snack bars, dialogs, date text,
 * Dexter permission requests, copying a content Uri into the cache, and Glide image loading.
 */
package com.teltatia.construction.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teltatia.construction.databinding.LayoutProgressBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.initVisibility(visibility: Int) {
    this.visibility = visibility
}

/**
 * Falling back to the decor view's window token lets the keyboard close even when no view holds
 * focus.
 */
fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

/**
 * Returns false when there is no active network as well as when it is not connected, because the
 * safe call then yields null and only true passes the check.
 */
@Suppress("DEPRECATION")
fun Context.isInternetAvailable(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

/**
 * A null message shows an empty snack bar, and requireView throws if the fragment has no view yet.
 */
fun Fragment.showSnackBar(message: String?) =
    Snackbar.make(requireView(), message ?: "", Snackbar.LENGTH_LONG).show()

@JvmName("showSnackBarIn")
fun showSnackBar(fragment: Fragment, message: String?) = fragment.showSnackBar(message)

fun Activity.showAlertDialog(
    title: String,
    message: String,
    positiveBtnTxt: String,
    negativeBtnTxt: String,
    positiveBtnCallBack: () -> Unit,
    negativeBtnCallBack: () -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveBtnTxt) { _, _ -> positiveBtnCallBack() }
        .setNegativeButton(negativeBtnTxt) { _, _ -> negativeBtnCallBack() }
        .show()
}

/**
 * The dialog shows the negative button on the left and the positive one on the right.
 */
@JvmName("showAlertDialogOn")
fun showAlertDialog(
    context: Activity,
    title: String,
    message: String,
    leftButtonText: String,
    rightButtonText: String,
    leftButtonCallback: () -> Unit,
    rightButtonCallback: () -> Unit
) = context.showAlertDialog(title, message, rightButtonText, leftButtonText, rightButtonCallback, leftButtonCallback)

/**
 * A progress dialog with the message; the caller dismisses it.
 */
fun Activity.showCustomAlert(message: String): AlertDialog {
    val progress = LayoutProgressBinding.inflate(layoutInflater)
    progress.tvLoading.text = message
    // setCancelable(false) stops back presses and outside taps from closing the progress dialog.
    return AlertDialog.Builder(this).setView(progress.root).setCancelable(false).show()
}

@JvmName("showCustomAlertOn")
fun showCustomAlert(activity: Activity, message: String) = activity.showCustomAlert(message)

/**
 * A new SimpleDateFormat is made on each call, so threads share no formatter; month and day names
 * follow the default locale.
 */
fun Date.toDateString(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

/**
 * Runs callback once every permission asked for (one, or a list) is granted.
 */
fun Fragment.dexterCheckPermission(
    permission: String? = null,
    permissions: List<String>? = null,
    callback: () -> Unit
) {
    // A non-null permissions list wins over the single permission. With permissions null,
    // listOfNotNull turns permission into a one-item list, or into an empty one if it is null too.
    Dexter.withContext(requireContext())
        .withPermissions(permissions ?: listOfNotNull(permission))
        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                // A denial or a null report does nothing: the callback is skipped and no message
                // is shown.
                if (report?.areAllPermissionsGranted() == true) callback()
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Continuing the request instead of showing a rationale lets the system prompt
                // appear again.
                token?.continuePermissionRequest()
            }
        }).check()
}

@JvmName("dexterCheckPermissionFor")
fun dexterCheckPermission(
    fragment: Fragment,
    permission: String? = null,
    permissions: List<String>? = null,
    callback: () -> Unit
) = fragment.dexterCheckPermission(permission, permissions, callback)

/**
 * Copies the content at uri into a file in the cache dir and returns that file's path.
 */
fun Context.getFilePath(uri: Uri): String {
    // Each call makes a new, uniquely named file ending in .jpg, whatever the content's type, and
    // the file stays in the cache dir.
    val file = File.createTempFile("upload", ".jpg", cacheDir)
    // The !! throws if the resolver returns no stream, and use closes both streams even when the
    // copy fails.
    contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file.path
}

@JvmName("getFilePathIn")
fun getFilePath(context: Context, uri: Uri) = context.getFilePath(uri)

fun ImageView.load(url: String?, placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).into(this)
}
