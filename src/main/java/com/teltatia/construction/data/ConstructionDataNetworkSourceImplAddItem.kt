package com.teltatia.construction.data

import com.teltatia.construction.model.OrderFormInput
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Adds an item described by the given order form input.
 *
 * @return A [Flow] that emits an [ApiResult] indicating success or failure of the API call.
 */
fun ConstructionDataNetworkSourceImpl.addItemFlow(orderFormInput: OrderFormInput): Flow<ApiResult<*>> =
    flow {
        // The outcome is emitted first and Loading(false) second, so collectors handle the result
        // before any loading state is cleared.
        val result = safeApiCall(dispatcher) {
            api.addItem(orderFormInput.projectId, orderFormInput.materialId, orderFormInput.qty, orderFormInput.detail)
        }
        emit(result)
        emit(ApiResult.Loading(false))
    }
