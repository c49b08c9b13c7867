package com.teltatia.construction.data

import com.teltatia.construction.model.TransferOrderData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow

internal fun ConstructionDataNetworkSourceImpl.transferOrder(
    transferOrderData: TransferOrderData
) =
    flow {
        val result = safeApiCall(dispatcher) {
            // Arguments are positional, so their order must match postTransferRequest's parameters
            // or values reach the wrong fields.
            api.postTransferRequest(
                transferOrderData.argID,
                transferOrderData.receiveOption,
                transferOrderData.receiveQuantity,
                transferOrderData.cancelReason,
                transferOrderData.imageIds
            )
        }
        emit(result)
        emit(ApiResult.Loading(false))
    }
