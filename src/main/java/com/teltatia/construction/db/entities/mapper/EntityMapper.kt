/*
 * Two-way conversion contract between a stored entity type and its domain model type.
 */
package com.teltatia.construction.db.entities.mapper

interface EntityMapper<Entity, DomainModel> {
    fun mapFromEntity(entity: Entity): DomainModel

    fun mapFromDomainModel(domainModel: DomainModel): Entity
}
