/*
 * Gson model of a server reply holding a nullable list of added items, message, status and
 * status_code.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class AddedItemResponse(
        val data: List<AddedItemData>?,
        val message: String,
        val status: String,
        @SerializedName("status_code")
        val statusCode: Int
)
