package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitSendDailyConsumption(
  collector: FlowCollector<ApiResult<*>>,
  impl: ConstructionDataNetworkSourceImpl,
  info: Triple<Number, String, String>,
) {
  // toInt truncates a fractional Number, so 3.9 becomes 3, and a Long outside Int range wraps.
  val id = info.first.toInt()
  val date = info.second
  val remarks = info.third
  val result =
      safeApiCall(impl.dispatcher) {
        impl.api.submitDailyConsumption(id, date, remarks)
      }
  collector.emit(result)
  collector.emit(ApiResult.Loading(false))
}
