/*
 * Room row in raw_materials_table holding a material's id key, name and unit.
 */
package com.teltatia.construction.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "raw_materials_table")
data class LocalRawMaterials(
    @PrimaryKey
    val id: Int,
    val name: String,
    val unit: String
)
