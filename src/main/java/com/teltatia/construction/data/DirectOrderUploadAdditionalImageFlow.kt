/*
 * Uploads an image file as multipart form data through a cold flow, so nothing runs until the flow
 * is collected. The file is wrapped as a part, sent by safeApiCall on the source's dispatcher, and
 * the result is emitted before Loading(false).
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

fun ConstructionDataNetworkSourceImpl.directOrderUploadAdditionalImage(file: File): Flow<ApiResult<*>> {
    return flow {
        val filePart = getImagePart(file)

        val apiResult = safeApiCall(dispatcher) {
            api.additionalImageHO(filePart)
        }
        emit(apiResult)
        // Emitted after the result, so collectors receive the outcome before loading is switched
        // off.
        emit(ApiResult.Loading(false))
    }
}

// Wraps the file as an "image/*" multipart form field named "file".
private fun getImagePart(file: File): MultipartBody.Part {
    return file.let {
        val body = it.asRequestBody("image/*".toMediaTypeOrNull())
        MultipartBody.Part.createFormData(
            "file",
            it.name,
            body
        )
    }
}
