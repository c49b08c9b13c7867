// Small working stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, not served
// here), written from the app's callers: CropImage starts CropImageActivity for a result and reads
// that result back.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204
    internal const val CROP_IMAGE_EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR"

    fun activity(uri: Uri?) = ActivityBuilder(uri)

    fun getActivityResult(data: Intent?) =
        ActivityResult(data?.data, Exception(data?.getStringExtra(CROP_IMAGE_EXTRA_ERROR)))

    class ActivityBuilder(private val uri: Uri?) {
        /** The stand-in always crops the centred square, whatever the shape. */
        fun setCropShape(cropShape: CropImageView.CropShape) = this

        fun start(context: Context, fragment: Fragment) = fragment.startActivityForResult(
            Intent(context, CropImageActivity::class.java).setData(uri), CROP_IMAGE_ACTIVITY_REQUEST_CODE
        )
    }

    /** uri is the cropped image's file; error tells why cropping failed. */
    class ActivityResult(val uri: Uri?, val error: Exception)
}
