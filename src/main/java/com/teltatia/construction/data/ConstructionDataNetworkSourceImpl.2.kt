package com.teltatia.construction.data

import com.teltatia.construction.api.ConstructionApiService
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * Each method returns a cold flow, so every collect sends the request again.
 */
class ConstructionDataNetworkSourceImpl(
    private val api: ConstructionApiService,
    private val dispatcher: CoroutineDispatcher
) {
     /**
      * Collectors see two values in order: the call's result, then Loading(false).
      */
     fun equipmentList(): Flow<ApiResult<ProjectResponse>> = flow {
        val result = safeApiCall(dispatcher) { api.equipmentsList() }
        emit(result)
        // Signal that loading has finished
        emit(ApiResult.Loading(false))
    }

     /**
      * Emits only the call's result; no Loading(false) follows.
      */
     fun getProjectAssigned(): Flow<ApiResult<ProjectResponse>> = flow {
        val result = safeApiCall(dispatcher) { api.getProjectsAssigned() }
        emit(result)
    }

     fun login(username: String, password: String): Flow<ApiResult<ProjectResponse>> = flow {
        val result = safeApiCall(dispatcher) { api.loginUser(username, password) }
        emit(result)
        // Signal that loading has finished
        emit(ApiResult.Loading(false))
    }


     /**
      * Emits only the upload's result; no Loading(false) follows.
      */
     fun multipleAdditionalImage(fileToUpload: MultipartBody.Part): Flow<ApiResult<StringResponse>> = flow {
        val result = safeApiCall(dispatcher) { api.multipleAdditionalImage(fileToUpload) }
        emit(result)
    }

}
