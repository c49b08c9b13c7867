package com.teltatia.construction.ui.order.transfer

const val CHOOSE_REJECTED = "Rejected"
const val CHOOSE_RECEIVED = "Received"
/**
 * The request codes differ so that camera and gallery results can be told apart.
 */
const val TRANSFER_REQUEST_IMAGE_CAPTURE = 122
const val TRANSFER_REQUEST_GALLERY_PHOTO = 2123
