/*
 * Holds the parsed login reply, with each SerializedName mapping a snake_case JSON key onto a
 * camelCase property.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("data")
    val data: LoginData,
    @SerializedName("error")
    val error: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("status_code")
    val statusCode: Int
)
