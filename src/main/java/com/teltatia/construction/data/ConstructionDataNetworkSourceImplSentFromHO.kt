package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun ConstructionDataNetworkSourceImpl.sentFromHO(projectId : Int): Flow<ApiResult<*>> = flow {
    // Nothing is emitted until the request returns, and each collection of this cold flow repeats
    // it.
    val responseBody =
        safeApiCall(dispatcher) { api.sentFromHo(projectId) }
    emit(responseBody)
    // Always the second and last value, sent after the call's result.
    emit(ApiResult.Loading(false))
}
