/*
 * Gives the order form screen its data by passing each call straight to
 * ConstructionDataRepository. Local raw materials and locally added items are exposed as flows
 * taken once, when the ViewModel is built. saveItem writes a local item. getAddedItem and addItem
 * return the repository's ApiResult flows, moved onto the injected dispatcher.
 */
package com.teltatia.construction.ui.order.add

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.model.OrderFormInput
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.AddedItemResponse
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.network.response.MaterialData
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class OrderFormViewModel @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val rawMaterialList: Flow<List<MaterialData>> = repository.getLocalRawMaterials()

    suspend fun saveItem(localItemList: LocalItemList) {
        repository.addLocalItem(localItemList)
    }

    val localAddedItems: Flow<List<LocalItemList>> = repository.getAddedItems()

    suspend fun getAddedItem(projectId: Int): Flow<ApiResult<AddedItemResponse>> {
        // flowOn changes only the context of the upstream repository flow, so its work runs on
        // dispatcher while the caller still collects in its own context.
        return repository.addedItemList(projectId).flowOn(dispatcher)
    }

    suspend fun addItem(orderFormInput: OrderFormInput): Flow<ApiResult<InfoResponse>>{
        return repository.addItem(orderFormInput).flowOn(dispatcher)
    }
}
