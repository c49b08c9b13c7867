package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitOrderHistory(
  collector: FlowCollector<ApiResult<*>>,
  impl: ConstructionDataNetworkSourceImpl,
  status: String,
  projectId: Int,
) {
  val result = safeApiCall(impl.dispatcher) { impl.api.orderHistory(status, projectId) }
  collector.emit(result)
  // Loading is cleared only after the history result has been emitted.
  collector.emit(ApiResult.Loading(false))
}
