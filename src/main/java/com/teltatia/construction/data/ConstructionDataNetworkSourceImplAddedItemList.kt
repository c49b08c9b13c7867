package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ConstructionDataNetworkSourceImpl.addedItemListFlow(projectId: Int): Flow<ApiResult<*>> =
    flow {
        val result = safeApiCall(dispatcher) {
            api.getAddedItemList(projectId)
        }
        // Loading is cleared only after the item list result has been emitted.
        emit(result)
        emit(ApiResult.Loading(false))
    }
