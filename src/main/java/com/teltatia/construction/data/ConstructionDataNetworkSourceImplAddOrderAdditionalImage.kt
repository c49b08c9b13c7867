/*
 * Uploads one image file as multipart part "file" via safeApiCall on dispatcher, emitting its
 * result then ApiResult.Loading(false).
 */
package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun ConstructionDataNetworkSourceImpl.addOrderAdditionalImageFlow(
    file: File,
): Flow<ApiResult<*>> =
    flow {
        // Runs only when collected, so each collection rebuilds the part and repeats the upload.
        val filePart = file.let {
            val requestBody = it.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("file", it.name, requestBody)
        }
        val result = safeApiCall(dispatcher) {
            api.addOrderAdditionalImage(filePart)
        }
        emit(result)
        // No Loading(true) is emitted here; this always follows the result.
        emit(ApiResult.Loading(false))
    }
