package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun ConstructionDataNetworkSourceImpl.sentFromHOMaterial(id: Int): Flow<ApiResult<*>> = flow {

    // Cold flow: every collection sends the request again, and nothing is emitted before it
    // returns.
    val responseBody =
        safeApiCall(dispatcher) { api.sentFromHoMaterial(id) }
    emit(responseBody)
    emit(ApiResult.Loading(false))

}
