// Small working stand-in for Android-Image-Cropper's crop activity (com.theartofdev.edmodo.cropper,
// not served here), written from the app's callers: it crops the image at the intent's Uri to its
// centred square, writes that as a JPEG in the cache dir and returns the file's Uri.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File

class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val image = contentResolver.openInputStream(intent.data!!)!!.use { BitmapFactory.decodeStream(it) }
            val side = minOf(image.width, image.height)
            val cropped = Bitmap.createBitmap(image, (image.width - side) / 2, (image.height - side) / 2, side, side)
            val file = File.createTempFile("cropped", ".jpg", cacheDir)
            file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        } catch (e: Exception) {
            setResult(
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, e.toString())
            )
        }
        finish()
    }
}
