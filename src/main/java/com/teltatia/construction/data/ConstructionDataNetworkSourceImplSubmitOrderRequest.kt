package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun ConstructionDataNetworkSourceImpl.submitOrderRequest(
    projectId: Int,
    remark: String,
    additionalImage: String
): Flow<ApiResult<*>> = flow {
    // additionalImage is passed on unchanged; the flow emits the result, then Loading(false).
    val responseBody =
        safeApiCall(dispatcher) {
            api.submitOrderRequest(
                projectId,
                remark,
                additionalImage
            )
        }
    emit(responseBody); emit(ApiResult.Loading(false))
}
