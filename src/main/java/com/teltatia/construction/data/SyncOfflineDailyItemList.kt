package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

internal fun ConstructionDataNetworkSourceImpl.syncOfflineDailyItemList(data: RequestBody) =
    flow {
        val result = safeApiCall(dispatcher) {
            api.syncOfflineDailyItemListAsync(data)
        }
        emit(result)
        // Sent after the result, so a collector sees the outcome before its loading flag clears.
        emit(ApiResult.Loading(false))
    }
