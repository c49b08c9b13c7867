package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow

internal fun ConstructionDataNetworkSourceImpl.updateAddedItem(
    id: Int,
    quantity: String
) =
    flow {
        val result = safeApiCall(dispatcher) {
            // quantity is passed on as raw text, and nothing here checks that it is numeric.
            api.updateAddedItem(id, quantity)
        }
        emit(result)
        emit(ApiResult.Loading(false))
    }
