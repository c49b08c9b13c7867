package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow

fun ConstructionDataNetworkSourceImpl.deleteOrderImage(id: Int) = flow {
    emit(
        safeApiCall(dispatcher) {
            api.deleteOrderAdditionalImage(id)
        }
    )
    // Emitted after the response, so collectors clear loading once the result has arrived.
    emit(
        ApiResult.Loading(false)
    )
}
