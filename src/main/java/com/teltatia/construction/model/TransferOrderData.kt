package com.teltatia.construction.model

/**
 * A received or rejected transfer; imageIds are the uploaded image ids joined by commas.
 */
data class TransferOrderData(
    val orderId: Int,
    val receiveOption: String,
    val receiveQuantity: String,
    val cancelReason: String,
    val imageIds: String
)
