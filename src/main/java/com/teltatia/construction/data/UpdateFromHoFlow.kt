package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow

fun ConstructionDataNetworkSourceImpl.updateFromHO(hoSentOrderId: Int, data: String) = flow {
    val response = safeApiCall(dispatcher){
        api.updateReceivedHo(hoSentOrderId, data)
    }

    emit(response)
    // Loading is switched off only after the response has reached collectors.
    emit(ApiResult.Loading(false))
}
