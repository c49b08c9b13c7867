package com.teltatia.construction.db.entities

/**
 * Stored project record. ProjectsListMapper copies its five fields one-to-one to and from
 * ProjectsData.
 */
data class LocalProjects(
    val id: Int,
    val identificationCode: String,
    val projectId: Int,
    val projectName: String,
    val status: String
)
