package com.teltatia.construction.data

import com.teltatia.construction.model.UpdateDailyConsumption
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow

fun ConstructionDataNetworkSourceImpl.updateDailyConsumption(updateDailyConsumption: UpdateDailyConsumption) =
    flow {
        val response = safeApiCall(dispatcher) {
            api.updateDailyConsumptionAddedList(
                updateDailyConsumption.id,
                updateDailyConsumption.type,
                updateDailyConsumption.equipmentId,
                updateDailyConsumption.fuelConsumed.orEmpty(),
                updateDailyConsumption.materialId,
                updateDailyConsumption.qty.orEmpty()
            )
        }

        emit(response)
        // Sent after the result, so collectors see the outcome before loading is switched off.
        emit(ApiResult.Loading(false))
    }
