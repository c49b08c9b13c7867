/*
 * Gson reads a list of SentFromHoMaterialData together with the error, message and status fields
 * of the same JSON object.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class SentFromHoMaterialResponse(
    @SerializedName("data") val data: List<SentFromHoMaterialData>?,
    @SerializedName("error") val error: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String,
    @SerializedName("status_code") val statusCode: Int
)
