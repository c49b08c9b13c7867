/*
 * Adds an Authorization header to each outgoing request and passes the request on down the chain.
 * The token is read from Prefs on every call, so a newly stored token takes effect on the next
 * request.
 */
package com.teltatia.construction.di

import com.teltatia.construction.utils.Prefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor @Inject constructor(private val prefs: Prefs) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val token = prefs.accessToken

        val originalRequest = chain.request()
        val request = originalRequest
            .newBuilder()
            .header("Authorization", token.toString())
            .build()

        return chain.proceed(request)
    }
}
