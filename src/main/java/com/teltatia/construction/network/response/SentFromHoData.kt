/*
 * Gson fills one entry of the data list in SentFromHoResponse, matching each property to the JSON
 * key named in its annotation.
 */
package com.teltatia.construction.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only image, receivedBy and receivedRemark are typed nullable, so code reading them must handle a
 * missing value.
 */
data class SentFromHoData(
    @SerializedName("id") val id: Int,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("image") val image: List<SentFromHoImage>?,
    @SerializedName("image_path") val imagePath: String,
    @SerializedName("project_id") val projectId: String,
    @SerializedName("received_by") val receivedBy: String?,
    @SerializedName("received_remark") val receivedRemark: String?,
    @SerializedName("send_date") val sendDate: String,
    @SerializedName("send_remark") val sendRemark: String,
    @SerializedName("status") val status: String
)
