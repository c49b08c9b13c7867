/*
 * One material entry whose string form is only its name.
 */
package com.teltatia.construction.network.response

data class MaterialData(
    val id: Int,
    val name: String,
    val unit: String
) {
    override fun toString(): String {
        return name
    }
}
