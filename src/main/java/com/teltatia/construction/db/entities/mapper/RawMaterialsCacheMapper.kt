/*
 * Maps raw material rows to material response data and back, copying id, name and unit in that
 * order. The list helpers run the single-item mappings over each element and keep its order.
 */
package com.teltatia.construction.db.entities.mapper

import com.teltatia.construction.db.entities.LocalRawMaterials
import com.teltatia.construction.network.response.MaterialData
import javax.inject.Inject

class RawMaterialsCacheMapper @Inject constructor() :
    EntityMapper<LocalRawMaterials, MaterialData> {

    override fun mapFromEntity(entity: LocalRawMaterials): MaterialData {
        return MaterialData(entity.id, entity.name, entity.unit)
    }

    override fun mapFromDomainModel(domainModel: MaterialData): LocalRawMaterials {
        return LocalRawMaterials(domainModel.id, domainModel.name, domainModel.unit)
    }

    fun mapFromEntityList(entities: List<LocalRawMaterials>): List<MaterialData> {
        return entities.map { mapFromEntity(it) }
    }

    /**
     * This is the List overload of mapFromDomainModel. An empty input list gives an empty list of
     * rows.
     */
    fun mapFromDomainModel(list: List<MaterialData>): List<LocalRawMaterials> {
        return list.map {
            mapFromDomainModel(it)
        }
    }

}
