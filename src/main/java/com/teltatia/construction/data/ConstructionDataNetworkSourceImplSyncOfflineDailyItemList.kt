package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

internal suspend fun ConstructionDataNetworkSourceImpl.syncOfflineDailyItemList(
    data: RequestBody
): Flow<ApiResult<*>> = flow {
    // data is passed on unchanged, and each collection of this cold flow sends it again.
    val responseBody =
        safeApiCall(dispatcher) { api.syncDailyItemConsumption(data) }
    emit(responseBody)
    emit(ApiResult.Loading(false))
}
