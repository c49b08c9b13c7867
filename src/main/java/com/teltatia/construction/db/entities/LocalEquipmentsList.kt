/*
 * Room row for one equipment entry, keyed by an id the caller supplies.
 */
package com.teltatia.construction.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "equipments_list_table")
data class LocalEquipmentsList(
    @PrimaryKey(autoGenerate = false)
    val id:Int,
    val equipmentName:String
)
