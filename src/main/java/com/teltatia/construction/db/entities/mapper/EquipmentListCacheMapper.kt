/*
 * Converts cached equipment rows to equipment response data and back, one field at a time. The
 * list helpers apply the single-item conversions to each element in order. The mapper holds no
 * state.
 */
package com.teltatia.construction.db.entities.mapper

import com.teltatia.construction.db.entities.LocalEquipmentsList
import com.teltatia.construction.network.response.EquipmentsData
import javax.inject.Inject

class EquipmentListCacheMapper @Inject constructor() :
    EntityMapper<LocalEquipmentsList, EquipmentsData> {

    override fun mapFromEntity(entity: LocalEquipmentsList): EquipmentsData {
        return EquipmentsData(entity.equipmentName, entity.id)
    }

    override fun mapFromDomainModel(domainModel: EquipmentsData): LocalEquipmentsList {
        return LocalEquipmentsList(domainModel.id, domainModel.equipmentName)
    }

    fun mapFromEntityList(entities: List<LocalEquipmentsList>): List<EquipmentsData> {
        return entities.map { mapFromEntity(it) }
    }

    /**
     * This overload of mapFromDomainModel is picked by its List argument. Each element keeps its
     * position, and an empty list yields an empty list.
     */
    fun mapFromDomainModel(list: List<EquipmentsData>): List<LocalEquipmentsList> {
        return list.map {
            mapFromDomainModel(it)
        }
    }

}
