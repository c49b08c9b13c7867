/*
 * Gson-mapped equipment list reply; only data is nullable, and status_code maps to statusCode.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class EquipmentResponse(
    val data: List<EquipmentsData>?,
    val message: String,
    val status: String,
    @SerializedName("status_code")
    val statusCode: Int
)
