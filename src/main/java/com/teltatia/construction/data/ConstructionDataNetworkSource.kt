/*
 * Declares the data source the rest of the app calls for backend work, with one method per server
 * operation, and each result is wrapped in an ApiResult and delivered through a Flow. Some methods
 * take app model objects or a File instead of raw request fields, which leaves it to the
 * implementation to turn them into form fields, multipart parts or request bodies. Every method
 * except changePassword is a suspend function that returns its flow. A caller collects the
 * returned flow to get the outcome of the call.
 */
package com.teltatia.construction.data

import com.teltatia.construction.model.AddDailyConsumption
import com.teltatia.construction.model.DirectOrderData
import com.teltatia.construction.model.OrderFormInput
import com.teltatia.construction.model.TransferOrderData
import com.teltatia.construction.model.UpdateDailyConsumption
import com.teltatia.construction.network.ApiResult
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

import java.io.File

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

interface ConstructionDataNetworkSource {

    suspend fun login(username: String, password: String): Flow<ApiResult<LoginResponse>>

    suspend fun deviceRegistration(identifier: String, deviceType: String): Flow<ApiResult<InfoResponse>>

    /**
     * This is the only method here that is not suspend, so a caller can get the flow outside a
     * coroutine, although collecting it still needs one.
     */
    fun changePassword(currentPassword: String, newPassword: String): Flow<ApiResult<InfoResponse>>

    suspend fun getProjectAssigned(): Flow<ApiResult<ProjectsResponse>>

    suspend fun orderHistory(status: String, projectId: Int): Flow<ApiResult<OrderHistoryResponse>>

    suspend fun sentFromHO(projectId: Int): Flow<ApiResult<SentFromHoResponse>>

    /**
     * Takes the head-office shipment id as a plain Int.
     */
    suspend fun sentFromHOMaterial(id: Int): Flow<ApiResult<SentFromHoMaterialResponse>>

    suspend fun updateFromHO(hoSentOrderId: Int, data: String): Flow<ApiResult<InfoResponse>>

    suspend fun equipmentList(): Flow<ApiResult<EquipmentResponse>>

    /**
     * Takes a File, while the Retrofit service takes a MultipartBody.Part, so building the part is
     * up to the implementation.
     */
    suspend fun multipleAdditionalImage(file: File): Flow<ApiResult<AdditionalImageResponse>>

    suspend fun deleteMultipleImage(id: Int): Flow<ApiResult<InfoResponse>>

    /**
     * The caller's RequestBody is passed through, so the caller still chooses its content and
     * content type.
     */
    suspend fun syncOfflineDailyItemList(data: RequestBody): Flow<ApiResult<InfoResponse>>

    suspend fun dailyConsumptionHistoryResponse(projectId: Int): Flow<ApiResult<DailyConsumptionHistoryResponse>>

    suspend fun dailyConsumptionAddedResponse(projectId: Int): Flow<ApiResult<DailyConsumptionItemListResponse>>

    /**
     * The Triple<Int, String, String> carries the three values of a daily consumption submission.
     * Its elements have no names, so the order callers use must match the order the implementation
     * reads.
     */
    suspend fun sendDailyConsumption(
        info: Triple<Int, String, String>
    ): Flow<ApiResult<InfoResponse>>

    /**
     * Takes one model object instead of separate fields; the implementation maps its properties
     * onto the request.
     */
    suspend fun addDailyConsumption(addDailyItemConsumption: AddDailyConsumption): Flow<ApiResult<InfoResponse>>

    /**
     * Takes an update model object; which entry it targets depends on the fields inside it.
     */
    suspend fun updateDailyConsumption(updateDailyConsumption: UpdateDailyConsumption): Flow<ApiResult<InfoResponse>>

    suspend fun deleteDailyConsumptionItem(id: Int): Flow<ApiResult<InfoResponse>>

    suspend fun addItem(orderFormInput: OrderFormInput): Flow<ApiResult<InfoResponse>>

    suspend fun updateAddedItem(id: Int, quantity: String): Flow<ApiResult<InfoResponse>>

    suspend fun deleteOrderItem(id: Int): Flow<ApiResult<InfoResponse>>

    suspend fun addedItemList(projectId: Int): Flow<ApiResult<AddedItemResponse>>

    /**
     * Unlike the item calls above, this takes its three fields directly instead of through a model
     * object.
     */
    suspend fun submitOrderRequest(
        projectId: Int,
        remark: String,
        additionalImage: String
    ): Flow<ApiResult<InfoResponse>>

    /**
     * All the values for a transfer arrive in one TransferOrderData object.
     */
    suspend fun transferOrder(transferOrderData: TransferOrderData): Flow<ApiResult<InfoResponse>>

    suspend fun addOrderAdditionalImage(file: File): Flow<ApiResult<AdditionalImageResponse>>

    suspend fun deleteOrderImage(id: Int): Flow<ApiResult<InfoResponse>>

    /**
     * Like the daily item sync above, this passes a RequestBody that the caller has already built.
     */
    suspend fun syncOfflineOrderList(data: RequestBody): Flow<ApiResult<InfoResponse>>


    suspend fun rawMaterials(): Flow<ApiResult<MaterialResponse>>


    /**
     * Uploads a File for a direct order; deleting it later goes through the method below with the
     * matching id.
     */
    suspend fun directOrderUploadAdditionalImage(file: File): Flow<ApiResult<AdditionalImageResponse>>

    suspend fun directOrderDeleteAdditionalImage(fileId: Int): Flow<ApiResult<InfoResponse>>

    /**
     * A single DirectOrderData object carries every value for the direct order request.
     */
    suspend fun directOrder(directOrderData: DirectOrderData): Flow<ApiResult<InfoResponse>>

}
