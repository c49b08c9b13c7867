package com.teltatia.construction.network

import com.google.gson.Gson
import com.teltatia.construction.network.response.ErrorBody
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Outcome of a network call: its value, an error message, or a loading flag. data holds the value
 * of a Success and is null otherwise.
 */
abstract class ApiResult<out T>(val data: T? = null) {
    data class Success<out T>(val value: T) : ApiResult<T>(value)
    data class GenericError(val errorMessage: String) : ApiResult<Nothing>()
    data class Loading(val show: Boolean) : ApiResult<Nothing>()
}

/**
 * Runs apiCall on dispatcher. An HTTP error gives the message of its ErrorBody, a network failure
 * or any other exception a message of its own; cancellation is passed on.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> =
    withContext(dispatcher) {
        try {
            ApiResult.Success(apiCall())
        } catch (e: HttpException) {
            val message = try {
                Gson().fromJson(e.response()?.errorBody()?.string(), ErrorBody::class.java).message
            } catch (ex: Exception) {
                null
            }
            ApiResult.GenericError(message ?: e.message())
        } catch (e: IOException) {
            ApiResult.GenericError("Network error, please check your internet connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.GenericError(e.message ?: e.toString())
        }
    }
