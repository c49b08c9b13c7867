/*
 * Gson-mapped reply wrapping a daily consumption item list; every field is nullable, so absent
 * keys arrive as null.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class DailyConsumptionItemListResponse(
	@SerializedName("data")
	val data: List<DailyConsumptionItemListData>?,
	@SerializedName("message")
	val message: String?,
	@SerializedName("status")
	val status: String?,
	@SerializedName("status_code")
	val statusCode: Int?
)
