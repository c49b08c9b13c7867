package com.teltatia.construction.ui.directorder

/**
 * Request codes for camera and gallery results; they must stay distinct so each result is routed
 * correctly.
 */
const val DIRECT_REQUEST_IMAGE_CAPTURE = 122
const val DIRECT_REQUEST_GALLERY_PHOTO = 2123
