/*
 * Wraps an order history reply; data may be null, so callers must check it.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    val data: List<OrderHistoryData>?,
    val message: String,
    val status: String,
    @SerializedName("status_code")
    val statusCode: Int
)
