/*
 * Order form values: project and material ids, plus quantity and detail as raw strings.
 */
package com.teltatia.construction.model

data class OrderFormInput(
    val projectId: Int,
    val materialId: Int,
    val qty: String,
    val detail: String
)
