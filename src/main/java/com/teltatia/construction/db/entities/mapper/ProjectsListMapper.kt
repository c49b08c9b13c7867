/*
 * Translates project rows stored by Room into project response objects and back, copying the same
 * five fields by position in both directions so a round trip keeps every value. The list helpers
 * delegate to the single-item methods and keep order. The mapper is stateless, so one injected
 * instance can be shared.
 */
package com.teltatia.construction.db.entities.mapper

import com.teltatia.construction.db.entities.LocalProjects
import com.teltatia.construction.network.response.ProjectsData
import javax.inject.Inject

class ProjectsListMapper @Inject constructor() :
    EntityMapper<LocalProjects, ProjectsData> {

    override fun mapFromEntity(entity: LocalProjects): ProjectsData {
        return ProjectsData(
            entity.id,
            entity.identificationCode,
            entity.projectId,
            entity.projectName,
            entity.status
        )
    }

    override fun mapFromDomainModel(domainModel: ProjectsData): LocalProjects {
        // Both id and projectId are copied. Only id becomes the table's primary key, so two items
        // with the same id map to rows that share one key.
        return LocalProjects(
            domainModel.id,
            domainModel.identificationCode,
            domainModel.projectId,
            domainModel.projectName,
            domainModel.status
        )
    }

    fun mapFromEntityList(entities: List<LocalProjects>): List<ProjectsData> {
        return entities.map { mapFromEntity(it) }
    }

    fun mapFromDomainModel(list: List<ProjectsData>): List<LocalProjects> {
        return list.map {
            mapFromDomainModel(it)
        }
    }

}
