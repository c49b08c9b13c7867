/*
 * One entry in the image list of SentFromHoData.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class SentFromHoImage(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String
)
