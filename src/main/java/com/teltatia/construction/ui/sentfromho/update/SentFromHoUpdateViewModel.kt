/*
 * Turns the repository's update flow into LiveData for the fragment. The flow is collected on the
 * injected dispatcher, emits Loading(true) before the first repository result, and re-emits every
 * result unchanged.
 */
package com.teltatia.construction.ui.sentfromho.update

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class SentFromHoUpdateViewModel @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Each call returns a fresh LiveData whose block starts only once it has an active observer,
     * so the request runs per observed call.
     */
    fun update(id: Int, data: String): LiveData<ApiResult<InfoResponse>> =
            liveData(context = dispatcher) {
                repository.updateFromHO(id, data)
                    .onStart { emit(ApiResult.Loading(true)) }
                    .collect { emit(it) }
            }
}
