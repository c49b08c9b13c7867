/*
 * Gson model of a history reply: nullable list of DailyConsumptionHistoryData, with message,
 * status and status_code.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class DailyConsumptionHistoryResponse(
        val data: List<DailyConsumptionHistoryData>?,
        val message: String,
        val status: String,
        @SerializedName("status_code")
        val statusCode: Int
)
