/*
 * Wraps a material list reply whose data list is nullable and must be checked.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class MaterialResponse(
    val data: List<MaterialData>?,
    val message: String,
    val status: String,
    @SerializedName("status_code") val statusCode: Int
){

}
