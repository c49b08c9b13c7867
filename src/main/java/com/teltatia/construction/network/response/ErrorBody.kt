/*
 * Error payload; status_code is a String, named exactly as its JSON key.
 */
package com.teltatia.construction.network.response

data class ErrorBody(
    val error: Boolean,
    val message: String,
    val status_code: String
)
