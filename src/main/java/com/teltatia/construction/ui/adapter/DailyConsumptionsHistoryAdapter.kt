package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemDailyConsumptionHistoryBinding
import com.teltatia.construction.network.response.DailyConsumptionHistoryData

class DailyConsumptionsHistoryAdapter :
    BindingAdapter<DailyConsumptionHistoryData, ItemDailyConsumptionHistoryBinding>(ItemDailyConsumptionHistoryBinding::inflate) {

    /**
     * A material row shows the item and its quantity; any other type (fuel) the equipment and the
     * fuel consumed.
     */
    override fun ItemDailyConsumptionHistoryBinding.bind(position: Int, item: DailyConsumptionHistoryData) {
        val isMaterial = item.type == "material"
        tvConsumptionType.text = item.type
        tvEquipmentOrMaterial.text = if (isMaterial) item.item else item.equipment
        tvQuantityOrTotalConsumed.text = if (isMaterial) item.quantity else item.fuelConsumed
        tvOrderedDate.text = item.date
    }
}
