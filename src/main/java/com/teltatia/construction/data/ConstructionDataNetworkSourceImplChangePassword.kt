package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Changes the current user's password.
 *
 * @param currentPassword The user's current password.
 * @param newPassword The new password to set.
 * @return A [Flow] that emits an [ApiResult] indicating success or failure of the API call.
 */
fun ConstructionDataNetworkSourceImpl.changePasswordFlow(
    currentPassword: String,
    newPassword: String
): Flow<ApiResult<*>> =
    flow {
        // Both passwords are passed unchanged; nothing here checks that they are non-empty or
        // differ.
        val result = safeApiCall(dispatcher) {
            api.changePassword(
                currentPassword,
                newPassword
            )
        }
        emit(result)
        // Loading(false) comes after the result so the outcome arrives before loading ends.
        emit(ApiResult.Loading(false))
    }
