/*
 * Exposes repository flows for a direct order, locally stored raw materials, and uploading or
 * deleting additional images. Each action flow emits a loading state before the repository's
 * results, with upstream work moved onto the injected dispatcher.
 */
package com.teltatia.construction.ui.directorder

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.teltatia.construction.model.DirectOrderData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.AdditionalImageResponse
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.network.response.MaterialData
import com.teltatia.construction.repository.ConstructionDataRepository
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DirectOrderViewModel @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,

    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Built once per view model instance, and its upstream runs on the injected dispatcher rather
     * than on the collector's context.
     */
    val rawMaterialList: Flow<List<MaterialData>> =
        repository.getLocalRawMaterials().flowOn(dispatcher)



    /**
     * Calling this only builds the flow, so the request starts when the flow is collected.
     */
    suspend fun directOrder(
        directOrderData: DirectOrderData
    ): Flow<ApiResult<InfoResponse>> =
        repository.directOrder(directOrderData)
            .onStart {
                // Emitted before the repository's first value, and because flowOn sits below
                // onStart, this emission also happens on the dispatcher.
                emit(ApiResult.Loading(true))
            }
            .flowOn(dispatcher)

    suspend fun directOrderUploadAdditionalImage(
        file: File
    ): Flow<ApiResult<AdditionalImageResponse>> =
        repository.directOrderUploadAdditionalImage(file)
            .onStart {
                // Same pattern as the order call: Loading(true) first, then whatever the upload
                // flow emits.
                emit(ApiResult.Loading(true))
            }
            .flowOn(dispatcher)

    suspend fun directOrderDeleteAdditionalImage(
        fileId: Int
    ): Flow<ApiResult<InfoResponse>> =
        repository.directOrderDeleteAdditionalImage(fileId)
            .onStart {
                emit(ApiResult.Loading(true))
            }
            .flowOn(dispatcher)


}
