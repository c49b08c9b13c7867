package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

internal fun ConstructionDataNetworkSourceImpl.syncOfflineOrderList(data: RequestBody) =
    flow {
        val result = safeApiCall(dispatcher) {
            api.syncOfflineOrderListAsync(data)
        }
        emit(result)
        // Cold flow: each collection repeats the upload, and loading ends only after the result is
        // emitted.
        emit(ApiResult.Loading(false))
    }
