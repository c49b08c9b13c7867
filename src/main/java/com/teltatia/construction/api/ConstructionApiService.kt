/*
 * Declares the Retrofit contract the app uses to reach the construction backend: login and device
 * registration, project and order lookups, daily consumption records, item orders, head-office
 * shipments and image uploads. Each method is a suspend call that Retrofit turns into one HTTP
 * request, and the JSON response is parsed into the declared type, so callers must run it from a
 * coroutine. Form endpoints send URL-encoded fields, multipart endpoints send file or text parts,
 * and the two sync endpoints post a body the caller builds. Paths have no leading slash, so they
 * resolve against the full path of the configured base URL rather than its host root.
 */
package com.teltatia.construction.api

import com.teltatia.construction.network.response.AddedItemResponse
import com.teltatia.construction.network.response.AdditionalImageResponse
import com.teltatia.construction.network.response.DailyConsumptionHistoryResponse
import com.teltatia.construction.network.response.DailyConsumptionItemListResponse
import com.teltatia.construction.network.response.EquipmentResponse
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.network.response.LoginResponse
import com.teltatia.construction.network.response.MaterialResponse
import com.teltatia.construction.network.response.OrderHistoryResponse
import com.teltatia.construction.network.response.ProjectsResponse
import com.teltatia.construction.network.response.SentFromHoMaterialResponse
import com.teltatia.construction.network.response.SentFromHoResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ConstructionApiService {

    /**
     * Credentials travel in the form body rather than the query string, so they do not appear in
     * the request URL.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun loginUser(
        @Field("username") username: String,
        @Field("password") password: String,
    ): LoginResponse

    /**
     * Both values go into the form body unchanged; the allowed device_type strings are decided by
     * the server, not checked here.
     */
    @FormUrlEncoded
    @POST("device-registration")
    suspend fun deviceRegistration(
        @Field("identifier") identifier: String,
        @Field("device_type") deviceType: String,
    ): InfoResponse

    //Change Password API
    @FormUrlEncoded
    @POST("change/password")
    suspend fun changePassword(
        @Field("current_password") currentPassword: String,
        @Field("new_password") newPassword: String
    ): InfoResponse

    //Project Lists
    @GET("project-list")
    suspend fun getProjectsAssigned(): ProjectsResponse

    //Order-History
    @GET("order-history-list")
    suspend fun orderHistory(@Query("status") status: String, @Query("project_id") projectId: Int): OrderHistoryResponse

    //Sent-From-HO
    @GET("sent/from/ho")
    suspend fun sentFromHo(@Query("project_id") projectId: Int): SentFromHoResponse

    /**
     * Takes a head-office shipment id, sent as send_order_ho_id, and returns the materials in that
     * shipment.
     */
    @GET("sent/from/ho/material")
    suspend fun sentFromHoMaterial(@Query("send_order_ho_id") orderHoId: Int): SentFromHoMaterialResponse

    /**
     * The whole received payload travels as one string field named data, so any structure inside
     * it must be encoded by the caller before this call.
     */
    @FormUrlEncoded
    @POST("received/sent/ho")
    suspend fun updateReceivedHo(@Field("ho_sent_order_id") orderId: Int, @Field("data") data: String): InfoResponse


    //Equipments
    @GET("equipment-list")
    suspend fun equipmentsList(): EquipmentResponse

    //Multiple Image

    @Multipart
    @POST("add/additional/image")
    suspend fun multipleAdditionalImage(@Part image: MultipartBody.Part): AdditionalImageResponse

    /**
     * The image to remove is chosen by an id query parameter, not by a path segment.
     */
    @DELETE("additional/image/delete")
    suspend fun deleteMultipleImage(@Query("id") id: Int): InfoResponse

    //Sync Add Item consumption
    @POST("sync-daily-item-consumption")
    suspend fun syncDailyItemConsumption(@Body data: RequestBody): InfoResponse

    //Daily Consumption
    @FormUrlEncoded
    @POST("daily-consumption")
    suspend fun submitDailyConsumption(
        @Field("project_id") projectId: Int,
        @Field("date") date: String,
        @Field("remark") remarks: String
    ): InfoResponse

    /**
     * Scoped to one project through the project_id query parameter.
     */
    @GET("daily-consumption-history-list")
    suspend fun dailyConsumptionHistory(@Query("project_id") projectId: Int): DailyConsumptionHistoryResponse

    @GET("daily-consumption-added-item-list")
    suspend fun dailyConsumptionAddedItemList(@Query("project_id") projectId: Int): DailyConsumptionItemListResponse

    @FormUrlEncoded
    @POST("add-daily-item-consumption")
    suspend fun addDailyItemConsumption(
        @Field("project_id") projectId: Int,
        @Field("type") type: String,
        @Field("equipment_id") equipmentId: Int?,
        @Field("fuel_consumed") fuelConsumed: String,
        @Field("material_id") materialId: Int?,
        @Field("qty") qty: String,
        @Field("material_detail") materialDetail: String,
    ): InfoResponse

    /**
     * Targets an existing entry by its id and, unlike the add call above, sends no project_id or
     * material_detail.
     */
    @FormUrlEncoded
    @POST("update-daily-consumption-added-item")
    suspend fun updateDailyConsumptionAddedList(
        @Field("id") id: Int,
        @Field("type") type: String,
        @Field("equipment_id") equipmentId: Int?,
        @Field("fuel_consumed") fuelConsumed: String,
        @Field("material_id") materialId: Int?,
        @Field("qty") qty: String,
    ): InfoResponse

    @DELETE("delete-daily-consumption-added-item")
    suspend fun deleteDailyConsumptionItem(@Query("id") id: Int): InfoResponse

    //Add Item
    @FormUrlEncoded
    @POST("add-item")
    suspend fun addItem(
        @Field("project_id") projectId: Int,
        @Field("material_id") materialId: Int,
        @Field("qty") qty: String,
        @Field("detail") detail: String,
    ): InfoResponse

    /**
     * The Kotlin parameter quantity is sent as the qty field; this call can change only the
     * quantity of an added item.
     */
    @FormUrlEncoded
    @POST("update-added-item")
    suspend fun updateAddedItem(
        @Field("id") id: Int,
        @Field("qty") quantity: String,
    ): InfoResponse

    @DELETE("delete-added-item")
    suspend fun deleteOrderItem(@Query("id") id: Int): InfoResponse

    @GET("added-item-list")
    suspend fun getAddedItemList(@Query("project_id") projectId: Int): AddedItemResponse

    /**
     * additional_image is a single string field, so the caller must combine any image references
     * into one value before sending.
     */
    @FormUrlEncoded
    @POST("order-request")
    suspend fun submitOrderRequest(
        @Field("project_id") projectId: Int,
        @Field("remark") remark: String,
        @Field("additional_image") additionalImage: String
    ): InfoResponse

    /**
     * Both status and qty_receive are sent as strings, so the server, not this interface, checks
     * their format.
     */
    @FormUrlEncoded
    @POST("transfer-order")
    suspend fun postTransferRequest(
        @Field("order_id") orderId: Int,
        @Field("status") status: String,
        @Field("qty_receive") qtyReceived: String,
        @Field("reason") reason: String,
        @Field("additional_image") additionalImage: String
    ): InfoResponse

    @Multipart
    @POST("add/order/multiple/image")
    suspend fun addOrderAdditionalImage(@Part image: MultipartBody.Part): AdditionalImageResponse

    @DELETE("order/multiple/imaeg/delete")
    suspend fun deleteOrderAdditionalImage(@Query("id") id: Int): InfoResponse

    /**
     * The RequestBody is posted as is, with its own content type; no converter changes it.
     */
    @POST("sync-order-item")
    suspend fun syncOfflineOrderListAsync(@Body data: RequestBody): InfoResponse

    @GET("raw-material-list")
    suspend fun materialList(): MaterialResponse

    @Multipart
    @POST("orderby/horequest")
    suspend fun directOrder(
        @Part("project_id") projectId: RequestBody,
        @Part("raw_material_id") rawMaterialId: RequestBody,
        @Part("qty") qty: RequestBody,
        @Part("received_from") receivedFrom: RequestBody?,
        @Part("additional_image") additionalImage: RequestBody?,
        @Part("date") date: RequestBody?,
        @Part("detail") detail: RequestBody?,
    ): InfoResponse

    /**
     * Head-office images go to their own upload endpoint, separate from the order and daily
     * consumption image endpoints.
     */
    @Multipart
    @POST("add/ho/additional/image")
    suspend fun additionalImageHO(@Part image: MultipartBody.Part): AdditionalImageResponse

    /**
     * The image to remove is selected by the id query parameter.
     */
    @DELETE("ho/additional/image/delete")
    suspend fun deleteAdditionalHOImage(@Query("id") id: Int): InfoResponse
}
