package com.teltatia.construction.model

/**
 * A fuel item carries equipmentId and fuelConsumed, a material item materialId and qty; the others
 * are null.
 */
data class UpdateDailyConsumption(
    val id: Int,
    val type: String,
    val equipmentId: Int?,
    val fuelConsumed: String?,
    val materialId: Int?,
    val qty: String?
)
