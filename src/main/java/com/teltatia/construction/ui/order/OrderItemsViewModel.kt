/*
 * Forwards order submission, added-item lookup and additional-image upload and deletion to the
 * repository, returning cold flows that do nothing until collected and then run on the injected
 * dispatcher. The submit, upload and delete flows first emit a loading result and then pass on
 * whatever the repository emits. The current date comes from the injected calendar.
 */
package com.teltatia.construction.ui.order

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.AddedItemResponse
import com.teltatia.construction.network.response.AdditionalImageResponse
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OrderItemsViewModel(
   private val repository: ConstructionDataRepository,
   private val calendar: Calendar,
   @Assisted private val savedStateHandle: SavedStateHandle,
   private val dispatcher: CoroutineDispatcher,): ViewModel() {

    suspend fun submitOrder(
        projectId: Int,
        remark: String,
        additionalImage: String
    ) : Flow<ApiResult<InfoResponse>>{

        // onStart emits Loading(true) before any repository value, and flowOn places that emission
        // and the repository work on the dispatcher.
        return repository.submitOrder(projectId, remark, additionalImage).onStart {
            emit(ApiResult.Loading(true))
        }.flowOn(dispatcher)

    }

    suspend fun getAddedItem(
        projectId: Int
    ) : Flow<ApiResult<AddedItemResponse>>{
        // No loading result is emitted first, so collectors see only what the repository emits.
        return repository.addedItemList(projectId).flowOn(dispatcher)
    }

    /**
     * Returns the time the calendar instance currently holds, which does not advance by itself
     * after the calendar is created.
     */
    fun getCurrentDate(): Date = calendar.time

    suspend fun orderUploadAdditionalImage(file: File): Flow<ApiResult<AdditionalImageResponse>> {
        return repository.addOrderMultipleImageUpload(file).onStart {
            emit(ApiResult.Loading(true))
        }.flowOn(dispatcher)
    }

    suspend fun orderDeleteAdditionalImage( fileId: Int): Flow<ApiResult<InfoResponse>>{
        return repository.deleteOrderMultipleImage(fileId).onStart {
            emit(ApiResult.Loading(true))
        }.flowOn(dispatcher)
    }

}
