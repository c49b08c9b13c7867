/*
 * Gson model pairing an image's image_id and image_name JSON keys with Kotlin properties.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class AdditionalImageResponse(
        @SerializedName("image_id")
        val imageId: Int,
        @SerializedName("image_name")
        val imageName: String
)
