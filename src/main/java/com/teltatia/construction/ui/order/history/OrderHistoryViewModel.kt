/*
 * Exposes the repository's order history query for one status and project as a flow whose upstream
 * work runs on the injected dispatcher.
 */
package com.teltatia.construction.ui.order.history

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.OrderHistoryResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OrderHistoryViewModel @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Loading(true) is emitted before the repository flow starts, so collectors can show progress
     * first. Because onStart sits after flowOn, that emission runs in the collector's context
     * rather than on the dispatcher.
     */
    suspend fun orderHistoryList(
        status: String,
        projectId: Int
    ): Flow<ApiResult<OrderHistoryResponse>> =
        repository.orderHistory(status, projectId)
            .flowOn(dispatcher)
            .onStart { emit(ApiResult.Loading(true)) }
}
