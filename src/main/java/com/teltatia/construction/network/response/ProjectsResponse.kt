/*
 * Wraps the projects list reply; data is nullable, and status and statusCode carry the server's
 * outcome.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

data class ProjectsResponse(
    @SerializedName("data")
    val data: List<ProjectsData>?,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("status_code")
    val statusCode: Int
)
