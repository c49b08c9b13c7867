package com.teltatia.construction.data

import com.teltatia.construction.model.DirectOrderData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each field is sent as a text/plain part, so the ids are stringified first; nothing runs until
 * the flow is collected.
 */
fun ConstructionDataNetworkSourceImpl.directOrder(directOrderData: DirectOrderData): Flow<ApiResult<*>> {
    return flow {
        val projectId =
            directOrderData.projectId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val rawMaterialId =
            directOrderData.rawMaterialId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val qty =
            directOrderData.qty.toRequestBody("text/plain".toMediaTypeOrNull())
        val receivedFrom =
            directOrderData.receivedFrom.toRequestBody("text/plain".toMediaTypeOrNull())
        val additionalImage =
            directOrderData.additionalImage.toRequestBody("text/plain".toMediaTypeOrNull())
        val date =
            directOrderData.date.toRequestBody("text/plain".toMediaTypeOrNull())
        val specify =
            directOrderData.specify.toRequestBody("text/plain".toMediaTypeOrNull())
        val apiResult = safeApiCall(dispatcher) {
            // The arguments are positional, so their order must match the parameters of
            // api.directOrder.
            api.directOrder(
                projectId,
                rawMaterialId,
                qty,
                receivedFrom,
                additionalImage,
                date,
                specify
            )
        }
        emit(apiResult)
        // Loading(false) always comes after the result, ending any progress state.
        emit(ApiResult.Loading(false))
    }
}
