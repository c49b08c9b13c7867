/*
 * Gson-mapped equipment entry pairing an id with a name.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class EquipmentsData(
    @SerializedName("equipment_name")
    val equipmentName: String,
    val id: Int
){
    /**
     * Returns only the name, so any view rendering entries through toString shows just that name.
     */
    override fun toString(): String {
        return equipmentName
    }
}
