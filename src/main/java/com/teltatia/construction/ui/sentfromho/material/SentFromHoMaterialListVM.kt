/*
 * Turns the repository's flow of results for one id into LiveData for the list screen. It emits
 * Loading(true) first, then passes on each repository result unchanged, all on the injected
 * dispatcher.
 */
package com.teltatia.construction.ui.sentfromho.material

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.SentFromHoMaterialResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class SentFromHoMaterialListVM @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) :
    ViewModel() {

    /**
     * Each call returns a new LiveData whose block starts only once it has an active observer.
     * Collection runs in the builder's scope and is cancelled if the LiveData stays inactive past
     * its timeout.
     */
    fun materialList(id: Int): LiveData<ApiResult<SentFromHoMaterialResponse>> =
        liveData(dispatcher) {
            repository.sentFromHOMaterial(id)
                .onStart { emit(ApiResult.Loading(true)) }
                .collect {
                    emit(it)
                }
        }
}
