package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow

/**
 * The delete request runs only when the flow is collected, once per collection.
 */
fun ConstructionDataNetworkSourceImpl.deleteMultipleImage(id: Int) = flow {
    emit(
        safeApiCall(dispatcher) {
            api.deleteMultipleImage(id)
        }
    )
    emit(
        ApiResult.Loading(false)
    )
}
