/*
 * Room row for one project in project_table, keyed by id, with projectId stored as a separate
 * column.
 */
package com.teltatia.construction.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "project_table")
data class LocalProjects(
    @PrimaryKey
    val id: Int,
    val identificationCode: String,
    val projectId: Int,
    val projectName: String,
    val status: String
)
