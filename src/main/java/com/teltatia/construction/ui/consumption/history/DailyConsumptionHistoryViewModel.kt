/*
 * Turns the repository's daily consumption history flow into LiveData for one project. Each call
 * creates a fresh LiveData whose block runs on the injected dispatcher, emits Loading(true) first
 * and then passes on every repository result.
 */
package com.teltatia.construction.ui.consumption.history

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.DailyConsumptionHistoryResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DailyConsumptionHistoryViewModel(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    fun dailyConsumptionHistory(projectId: Int): LiveData<ApiResult<DailyConsumptionHistoryResponse>> {
        return liveData(
            context = dispatcher
        ) {
            // onStart emits Loading before the repository flow yields anything, and flowOn moves
            // the upstream work onto the same dispatcher.
            repository.dailyConsumptionHistory(projectId).flowOn(dispatcher).onStart {
                emit(ApiResult.Loading(true))
            }.collect { result -> emit(result) }
        }
    }


}
