package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ConstructionDataNetworkSourceImpl.directOrderDeleteAdditionalImage(fileId: Int): Flow<ApiResult<*>> {
    return flow {
        val apiResult = safeApiCall(dispatcher) {
            api.deleteAdditionalHOImage(fileId)
        }
        emit(apiResult)
        // Emitted after the result, so a collector sees the outcome before loading ends.
        emit(ApiResult.Loading(false))
    }
}
