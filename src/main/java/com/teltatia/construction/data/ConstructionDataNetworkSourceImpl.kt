package com.teltatia.construction.data

import com.teltatia.construction.api.ConstructionApiService
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

/**
 * Every method emits in this same order; keep result before Loading(false) in each.
 */
class ConstructionDataNetworkSourceImpl(
    private val api: ConstructionApiService,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Cold flow: each collection runs the request again, emitting its result and then
     * Loading(false), so collectors get the outcome before loading clears.
     */
    fun dailyConsumptionAddedResponse(projectId: Int) = flow {
        val response = safeApiCall(dispatcher) { api.dailyConsumptionIAddedItemList(projectId) }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    fun dailyConsumptionHistoryResponse(projectId: Int) = flow {
        val response = safeApiCall(dispatcher) { api.dailyConsumptionHistory(projectId) }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    fun deleteDailyConsumptionItem(id: Int) = flow {
        val response = safeApiCall(dispatcher) { api.deleteDailyConsumptionItem(id) }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    fun deleteMultipleImage(id: Int) = flow {
        val response = safeApiCall(dispatcher) { api.deleteMultipleImage(id) }
        emit(response)
        emit(ApiResult.Loading(false))
    }

}
