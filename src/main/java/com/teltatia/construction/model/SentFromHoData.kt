package com.teltatia.construction.model

/**
 * One received material of a shipment sent from HO, as sent in the update's JSON data.
 */
data class SentFromHoData(
    val id: String,
    val received: String,
    val remarks: String
)
