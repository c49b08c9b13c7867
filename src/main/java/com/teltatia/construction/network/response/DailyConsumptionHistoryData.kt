/*
 * Gson model of one daily consumption history entry; every field but id is a string, and
 * fuel_consumed maps to fuelConsumed.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class DailyConsumptionHistoryData(
        val date: String,
        val equipment: String,
        @SerializedName("fuel_consumed")
        val fuelConsumed: String,
        val id: Int,
        val item: String,
        val quantity: String,
        val type: String
)
