/*
 * Daily consumption input whose ids and amounts may be null; materialDetail defaults to empty.
 */
package com.teltatia.construction.model

data class AddDailyConsumption(
    val projectId: Int,
    val type: String,
    val equipmentId: Int?,
    val fuelConsumed: String?,
    val materialId: Int?,
    val qty: String?,
    val materialDetail: String = ""
    )
