package com.teltatia.construction.db.entities

/**
 * Stored raw material. RawMaterialsCacheMapper copies it to and from MaterialData field by field.
 */
data class LocalRawMaterials(
    val id: Int,
    val name: String,
    val unit: String
)
