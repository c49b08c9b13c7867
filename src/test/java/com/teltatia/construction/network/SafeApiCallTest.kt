/*
 * Checks how safeApiCall maps calls to ApiResult. Each test gets a fresh server from StubServer
 * and a Retrofit client built at its api/v1/ path.
 */
package com.teltatia.construction.network

import com.teltatia.construction.StubServer
import com.teltatia.construction.api.ConstructionApiService
import com.teltatia.construction.data.ConstructionDataNetworkSourceImpl
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SafeApiCallTest {

    @get:Rule
    val server = StubServer()

    private fun api(root: String = server.root): ConstructionApiService = Retrofit.Builder()
        .baseUrl(root + "api/v1/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ConstructionApiService::class.java)

    @Test
    fun successCarriesTheResponse() = runBlocking {
        val result = safeApiCall(Dispatchers.IO) { api().loginUser("site.engineer", "secret123") }
        // On success the parsed body sits in value, and the seeded account's full name shows it
        // came from the server.
        assertEquals("Ravi Kumar", (result as ApiResult.Success).value.data.fullName)
    }

    @Test
    fun httpErrorCarriesTheErrorBodyMessage() = runBlocking {
        val result = safeApiCall(Dispatchers.IO) { api().loginUser("site.engineer", "wrong") }
        // A wrong password gives an HTTP error, and its body's message becomes the GenericError
        // text.
        assertEquals(ApiResult.GenericError("Invalid username or password"), result)
    }

    @Test
    fun networkFailureIsAGenericError() = runBlocking {
        // The port is freed before use, so nothing listens there and the connection fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        val result = safeApiCall(Dispatchers.IO) { api("http://127.0.0.1:$closedPort/").loginUser("a", "b") }
        assertEquals(ApiResult.GenericError("Network error, please check your internet connection"), result)
    }

    @Test
    fun flowsEmitTheResultThenLoadingFalse() = runBlocking {
        val emitted = ConstructionDataNetworkSourceImpl(api(), Dispatchers.IO).login("site.engineer", "wrong").toList()
        // The expected list is exactly the error followed by Loading(false), in that order, so
        // login emits no other item.
        assertEquals(listOf(ApiResult.GenericError("Invalid username or password"), ApiResult.Loading(false)), emitted)
    }
}
