package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow

fun ConstructionDataNetworkSourceImpl.deleteOrderItem(id: Int) = flow {
        // The response is emitted first; Loading(false) follows it as the last emission.
        emit(
            safeApiCall(dispatcher) {
                api.deleteOrderItem(id)
            }
        )
        emit(
            ApiResult.Loading(false)
        )
    }
