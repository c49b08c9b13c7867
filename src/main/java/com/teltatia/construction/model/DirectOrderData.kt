/*
 * Direct order input with every field required, and with quantity and date kept as strings.
 */
package com.teltatia.construction.model

data class DirectOrderData(
    val projectId: Int,
    val rawMaterialId: Int,
    val qty: String,
    val receivedFrom: String,
    val additionalImage: String,
    val date: String,
    val specify: String
) {
    /**
     * String fields print in single quotes, so a qty of "5" shows as qty='5'.
     */
    override fun toString(): String {
        return "DirectOrderData(projectId=$projectId, rawMaterialId=$rawMaterialId, qty='$qty', " +
                "receivedFrom='$receivedFrom', additionalImage='$additionalImage', date='$date', specify='$specify')"
    }
}
