/*
 * Backs the consumption edit screen. It exposes the locally stored raw materials and equipment as
 * repository flows and a LiveData that says which view type to show. Its update and delete calls
 * return the repository's result flows shifted onto the injected dispatcher.
 */
package com.teltatia.construction.ui.consumption.edit

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.teltatia.construction.model.UpdateDailyConsumption
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.EquipmentsData
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.network.response.MaterialData
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class DailyConsumptionItemEditViewModel @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _showHideView: MutableLiveData<String> = MutableLiveData()
    /**
     * This is a read-only view of _showHideView, so only this class can post new values.
     */
    val showHideView: LiveData<String> get() = _showHideView
    val rawMaterialList: Flow<List<MaterialData>> = repository.getLocalRawMaterials()
    val equipmentList: Flow<List<EquipmentsData>> = repository.getLocalEquipmentList()

    /**
     * postValue lets this be called off the main thread. If several types are posted before it
     * runs, observers see only the last.
     */
    fun showHide(type: String) {
        _showHideView.postValue(type)
    }

    suspend fun updateDailyConsumption(consumption: UpdateDailyConsumption): Flow<ApiResult<InfoResponse>> {
        // flowOn moves the repository flow's upstream work onto dispatcher, while the collector
        // still receives each ApiResult in its own coroutine context.
        return repository.updateDailyConsumption(consumption).flowOn(dispatcher)
    }

    suspend fun deleteDailyConsumption(id: Int): Flow<ApiResult<InfoResponse>> {
        // This uses the same dispatcher shift as the update call, with id naming the consumption
        // item to remove.
        return repository.deleteDailyConsumptionItem(id).flowOn(dispatcher)
    }


}
