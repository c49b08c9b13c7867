/*
 * Wraps the repository's order-item update and delete flows so that each one first emits a loading
 * result and runs on the injected dispatcher.
 */
package com.teltatia.construction.ui.order.edit

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OrderItemEditViewModel(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    ) : ViewModel() {

    /**
     * The quantity is passed to the repository unchanged as a String, without parsing or checking.
     */
    suspend fun updateAddedItem(id: Int,quantity: String):Flow<ApiResult<InfoResponse>> {
        return  repository.updateAddedItem(id, quantity)
            .onStart {
                // This loading result reaches the collector before any repository result does.
                emit(ApiResult.Loading(true))
            }
            .flowOn(dispatcher)

    }

    suspend fun deleteOrderItem(id: Int):Flow<ApiResult<InfoResponse>> {
        return  repository.deleteOrderItem(id)
            .onStart {
                emit(ApiResult.Loading(true))
            }
            .flowOn(dispatcher)

    }
}
