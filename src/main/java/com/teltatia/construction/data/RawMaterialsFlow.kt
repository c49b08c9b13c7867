package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitRawMaterials(
  collector: FlowCollector<ApiResult<*>>,
  impl: ConstructionDataNetworkSourceImpl,
) {
  val result = safeApiCall(impl.dispatcher) { impl.api.materialList() }
  collector.emit(result)
  // The result is emitted before Loading(false), so loading clears after the outcome.
  collector.emit(ApiResult.Loading(false))
}
