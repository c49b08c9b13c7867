/*
 * Combines two repository flows of locally added records into one flow of pairs that MainActivity
 * syncs. zip pairs the nth emission of the added-items flow with the nth emission of the
 * consumption flow. A pair therefore appears only after both sources have emitted, and the
 * combined flow ends when either source ends.
 */
package com.teltatia.construction.ui

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip

class MainViewModel @ViewModelInject constructor(
    repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val mainScreenData: Flow<Pair<List<LocalItemList>, List<LocalDailyItemConsumption>>> = repository.getAddedItems().zip(
        repository.getDailyConsumptionAddedList()
    ) { addedItems, dailyConsumptions ->
        Pair(addedItems, dailyConsumptions)
    }.flowOn(dispatcher)

}
