package com.teltatia.construction.model

import android.net.Uri

/**
 * An image picked on the device and the id the server gave it on upload.
 */
data class UploadData(
    val imageUri: Uri,
    val imageId: Int
)
