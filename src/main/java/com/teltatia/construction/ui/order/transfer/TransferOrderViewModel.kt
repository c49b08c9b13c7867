/*
 * Wraps the repository's transfer, image upload and image delete calls in flows whose upstream
 * work runs on the injected dispatcher. It also holds the selected receive option as observable
 * text for the transfer screen's show/hide logic.
 */
package com.teltatia.construction.ui.order.transfer

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.teltatia.construction.model.TransferOrderData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.AdditionalImageResponse
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class TransferOrderViewModel @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Carries the spinner label rather than a boolean. The observer acts only on the exact
     * Received and Rejected strings.
     */
    private val _showHideView = MutableLiveData<String>()
    val showHideView: LiveData<String> = _showHideView

    /**
     * postValue delivers on the main thread later. If it is called twice before delivery, only the
     * last value is observed.
     */
    fun showHide(flag: String) {
        _showHideView.postValue(flag)
    }

    suspend fun transferOrder(transferOrderData: TransferOrderData): Flow<ApiResult<InfoResponse>> {
        return repository.transferOrder(transferOrderData)
            .flowOn(dispatcher)
    }

    suspend fun multipleImageUpload(file: File): Flow<ApiResult<AdditionalImageResponse>> {
        return repository.multipleImageUpload(file)
            .flowOn(dispatcher)
    }

    suspend fun removeImageUpload(id: Int): Flow<ApiResult<InfoResponse>> {
        return repository.deleteMultipleImage(id)
            .flowOn(dispatcher)
    }
}
