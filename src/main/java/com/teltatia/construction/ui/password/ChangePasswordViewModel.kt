/*
 * Backs the change-password screen by turning the repository's password request into LiveData for
 * the fragment, and can drop the stored access token after a successful change.
 */
package com.teltatia.construction.ui.password

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import com.teltatia.construction.utils.Prefs
import kotlinx.coroutines.CoroutineDispatcher

class ChangePasswordViewModel @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    private val prefs: Prefs,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * asLiveData collects the repository flow on the injected dispatcher once the LiveData is
     * observed, and stops after a timeout with no active observers.
     */
    fun changePassword(current: String, new: String): LiveData<ApiResult<InfoResponse>> = repository.changePassword(
        current,
        new
    ).asLiveData(
        context = dispatcher
    )

    fun clearToken() { prefs.accessToken = null }

}
