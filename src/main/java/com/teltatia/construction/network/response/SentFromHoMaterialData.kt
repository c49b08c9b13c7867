/*
 * One material line read by Gson, where qty is a number but receivedQty is a nullable string.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class SentFromHoMaterialData(
    @SerializedName("id") val id: Int,
    @SerializedName("material") val material: String,
    @SerializedName("qty") val qty: Int,
    @SerializedName("received_qty") val receivedQty: String?
)
