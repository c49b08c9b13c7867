/*
 * Wraps the repository's login and device registration flows as LiveData that run on the injected
 * dispatcher. Each one emits a Loading value first and then every ApiResult the flow yields.
 * Separately, it copies the login response into Prefs. The fragment observes these LiveData and
 * calls saveUserInfo before registering the device.
 */
package com.teltatia.construction.ui.login

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.LoginResponse
import com.teltatia.construction.repository.ConstructionDataRepository
import com.teltatia.construction.utils.Prefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LoginViewModel @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    private val prefs: Prefs,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Each call builds a new LiveData whose block runs once it has an active observer; the pair is
     * (email, password).
     */
    fun loginUser(loginInfo: Pair<String, String>) = liveData(dispatcher) {
        // flowOn moves the repository's upstream work onto the dispatcher, and onStart emits
        // Loading(true) before the first repository value.
        repository.loginUser(loginInfo).flowOn(dispatcher)
            .onStart { emit(ApiResult.Loading(true)) }
            .collect { emit(it) }
    }

    fun registerDevice(deviceInfo: Pair<String, String>)= liveData(dispatcher) {
        repository.registerDevice(deviceInfo).flowOn(dispatcher)
            .onStart { emit(ApiResult.Loading(true)) }
            .collect { emit(it) }
    }

    fun saveUserInfo(loginData: LoginResponse) {
        prefs.apply {
            // The token is stored with the Bearer scheme already added, so token abc becomes
            // "Bearer abc".
            accessToken = "Bearer ${loginData.accessToken}"
            fullName = loginData.data.fullName
            email = loginData.data.email
            // The employee id from the response is stored as userID.
            userID = loginData.data.empId
            userDesignation = loginData.data.designation
        }
    }
}
