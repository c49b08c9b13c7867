/*
 * Four Int fields, all used by the generated equals, hashCode and copy.
 */
package com.teltatia.construction.model

data class ProjectRequisitionCardData(
    val id: Int,
    val image: Int,
    val title: Int,
    val cardBg: Int
)
