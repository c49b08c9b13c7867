/*
 * Uploads one image file as a multipart request, emits the resulting ApiResult to the collector,
 * then emits a loading-finished state.
 */
package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun emitMultipleAdditionalImage(
  collector: FlowCollector<ApiResult<*>>,
  impl: ConstructionDataNetworkSourceImpl,
  file: File,
) {
  val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
  val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
  // Whatever ApiResult safeApiCall returns on the implementation's dispatcher is emitted
  // unchanged.
  val result = safeApiCall(impl.dispatcher) { impl.api.multipleAdditionalImage(filePart) }
  collector.emit(result)
  // This comes after the result, so collectors see the outcome before loading is cleared.
  collector.emit(ApiResult.Loading(false))
}
