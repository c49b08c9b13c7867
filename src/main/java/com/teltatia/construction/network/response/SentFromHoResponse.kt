/*
 * Holds the same fields as SentFromHoMaterialResponse, but its nullable data list holds
 * SentFromHoData entries.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class SentFromHoResponse(
    @SerializedName("data") val data: List<SentFromHoData>?,
    @SerializedName("error") val error: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String,
    @SerializedName("status_code") val statusCode: Int
)
