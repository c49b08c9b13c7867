/*
 * Backs the add-consumption screen. It exposes repository lists of local raw materials, equipment
 * and added consumption, forwards duplicate checks and local inserts to the repository as suspend
 * calls, and turns a remote add into LiveData whose repository flow runs on the injected
 * dispatcher.
 */
package com.teltatia.construction.ui.consumption.add

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.model.AddDailyConsumption
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class DailyConsumptionViewModel(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * These three are taken once, when the ViewModel is built, so every observer shares the same
     * instances.
     */
    val rawMaterialList = repository.getLocalRawMaterials()
    val equipmentList = repository.getLocalEquipmentList()

    val dailyConsumptionAddedList = repository.getDailyConsumptionAddedList()

    suspend fun addedDailyConsumption(projectId: Int) =
        repository.addedDailyConsumption(projectId)

    /**
     * The Int result comes straight from the repository, and a null materialId is passed on
     * unchanged.
     */
    suspend fun checkDuplicateMaterialDailyItemConsumption(
        projectId: Int,
        materialId: Int?
    ): Int =
        repository.checkDuplicateMaterialDailyItemConsumption(
            projectId,
            materialId
        )

    suspend fun checkDuplicateEquipmentDailyItemConsumption(
        projectId: Int,
        equipmentId: Int?
    ): Int =
        repository.checkDuplicateEquipmentDailyItemConsumption(
            projectId,
            equipmentId
        )

    suspend fun addDailyItemConsumption(localDailyItemConsumption: LocalDailyItemConsumption) =
        repository.addDailyItemConsumption(localDailyItemConsumption)

    /**
     * Each call makes a new LiveData. Its block starts when the LiveData gets an active observer,
     * and it re-emits each repository result unchanged, in order.
     */
    fun addDailyConsumption(addDailyConsumption: AddDailyConsumption) = liveData(dispatcher) {
        repository.addDailyConsumption(addDailyConsumption).flowOn(dispatcher).collect {
            emit(
                it
            )
        }
    }
}
