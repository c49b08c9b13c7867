/*
 * Turns the repository's flow of results for a project into LiveData for the list screen, with a
 * loading state placed first.
 */
package com.teltatia.construction.ui.sentfromho.project

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.SentFromHoResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class SentFromHoProjectListVM @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel(){

    fun itemList(
        projectId: Int
    ): LiveData<ApiResult<SentFromHoResponse>> {
        // The block runs on the injected dispatcher once the LiveData is observed, and each call
        // builds a new LiveData and a new request.
        return liveData(context = dispatcher) {
            // onStart emits Loading(true) before the repository's first value, and every later
            // value is passed on unchanged.
            repository.sentFromHO(projectId).onStart {
                emit(ApiResult.Loading(true))
            }.collect { emit(it) }
        }
    }
}
