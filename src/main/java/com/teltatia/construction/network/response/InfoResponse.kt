/*
 * Reply carrying an error flag, a message and an Int status code.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class InfoResponse(
    val error: Boolean,
    val message: String,
    @SerializedName("status_code")
    val statusCode: Int
)
