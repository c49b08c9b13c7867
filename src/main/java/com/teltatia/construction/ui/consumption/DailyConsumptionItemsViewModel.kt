/*
 * Gives the screen the current date from the injected Calendar and wraps two repository flows, one
 * for a project's recorded consumption and one for submitting consumption. Each wrapped flow first
 * emits a loading state and then runs on the injected dispatcher.
 */
package com.teltatia.construction.ui.consumption

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.repository.ConstructionDataRepository
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DailyConsumptionItemsViewModel(
    private val repository: ConstructionDataRepository,
    private val calendar: Calendar,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Calendar.time is read on every access, so the value follows the Calendar's state at that
     * moment.
     */
    val currentDate: Date
        get() = calendar.time

    /**
     * Loading(true) comes before the repository's first value, and because flowOn follows onStart,
     * both run on the dispatcher.
     */
    suspend fun addedDailyConsumption(projectId: Int) = repository.addedDailyConsumption(projectId).onStart {
        emit(ApiResult.Loading(true))
    }.flowOn(dispatcher)

    suspend fun submitDailyConsumptionRemote(info: Triple<Int, String, String>) =
        repository.sendDailyConsumption(info).onStart {
            emit(ApiResult.Loading(true))
        }.flowOn(dispatcher)
}
