/*
 * Wraps each ConstructionApiService endpoint in a cold Flow for the ConstructionDataNetworkSource
 * contract. Each method builds its request arguments, runs one api call inside safeApiCall on the
 * injected dispatcher, and then emits two values in a fixed order: the ApiResult that safeApiCall
 * returns, followed by ApiResult.Loading(false). Collectors can therefore treat the second
 * emission as the end of that request. Nothing is sent until a flow is collected, and collecting
 * the same flow again sends the request again. Arguments go as plain values, as text/plain request
 * bodies, or, for image uploads, as a multipart part named image.
 */
package com.teltatia.construction.data

import com.teltatia.construction.api.ConstructionApiService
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
import com.teltatia.construction.network.safeApiCall

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The class keeps no mutable state. Its only fields are the api and the dispatcher, and every
 * method reads both, so results depend only on the arguments and the server.
 */
class ConstructionDataNetworkSourceImpl(
    internal val api: ConstructionApiService,
    internal val dispatcher: CoroutineDispatcher
) : ConstructionDataNetworkSource {
    /**
     * These are media type strings for request bodies. IMAGE labels uploaded files, and TEXT_PLAIN
     * labels each text part built in directOrder.
     */
    companion object {
        private const val IMAGE = "image/*"
        private const val TEXT_PLAIN = "text/plain"
    }

    /**
     * The flow body runs only when the flow is collected. Because the result is emitted before
     * Loading(false), a collector receives the data before the loading flag clears.
     */
    override suspend fun getProjectAssigned(): Flow<ApiResult<ProjectsResponse>> = flow {
        val result = safeApiCall(dispatcher) { api.getProjectsAssigned() }
        emit(result)
        emit(ApiResult.Loading(false))
    }

    override suspend fun login(
        username: String,
        password: String,
    ): Flow<ApiResult<LoginResponse>> = flow {
        // The credentials are passed to loginUser unchanged. Each collection of this flow sends a
        // new login request.
        val result = safeApiCall(dispatcher) { api.loginUser(username, password) }
        emit(result)
        // Signal that loading has finished
        emit(ApiResult.Loading(false))
    }

    /**
     * The identifier and deviceType strings go to the endpoint as given, with no checks made here.
     */
    override suspend fun deviceRegistration(
        identifier: String,
        deviceType: String
    ): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.deviceRegistration(identifier, deviceType)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * Arguments go by position in the order of addDailyItemConsumption's parameters. fuelConsumed
     * and qty may be null here, and orEmpty turns a null into an empty string before sending. The
     * other fields pass unchanged.
     */
    override suspend fun addDailyConsumption(addDailyItemConsumption: AddDailyConsumption): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.addDailyItemConsumption(
                addDailyItemConsumption.projectId,
                addDailyItemConsumption.type,
                addDailyItemConsumption.equipmentId,
                addDailyItemConsumption.fuelConsumed.orEmpty(),
                addDailyItemConsumption.materialId,
                addDailyItemConsumption.qty.orEmpty(),
                addDailyItemConsumption.materialDetail,
            )
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * The history for one project is fetched by projectId, and the typed response is emitted as it
     * arrives.
     */
    override suspend fun dailyConsumptionHistoryResponse(projectId: Int): Flow<ApiResult<DailyConsumptionHistoryResponse>> = flow {
        val response = safeApiCall(dispatcher) { api.dailyConsumptionHistory(projectId) }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * This fetches the entries already added for projectId. It is a separate call from the history
     * above and returns a different response type.
     */
    override suspend fun dailyConsumptionAddedResponse(projectId: Int): Flow<ApiResult<DailyConsumptionItemListResponse>> = flow {
        val response = safeApiCall(dispatcher) { api.dailyConsumptionAddedItemList(projectId) }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * The Triple is unpacked by position: first is the Int argument, and second and third are the
     * two String arguments of submitDailyConsumption. Because both are Strings, swapping them in
     * the caller is not caught by the type checker.
     */
    override suspend fun sendDailyConsumption(info: Triple<Int, String, String>): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.submitDailyConsumption(info.first, info.second, info.third)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * Here consumption.id names an existing added entry. As in addDailyConsumption, a null fuel or
     * quantity is sent as an empty string, but no material detail is sent on update.
     */
    override suspend fun updateDailyConsumption(consumption: UpdateDailyConsumption): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            // Fields go to updateDailyConsumptionAddedList by position, not by name, so this order
            // must track that method's signature.
            api.updateDailyConsumptionAddedList(
                consumption.id,
                consumption.type,
                consumption.equipmentId,
                consumption.fuelConsumed.orEmpty(),
                consumption.materialId,
                consumption.qty.orEmpty()
            )
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * The status filter is sent as a raw string next to projectId, and nothing here checks its
     * value.
     */
    override suspend fun orderHistory(status: String, projectId: Int): Flow<ApiResult<OrderHistoryResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.orderHistory(status, projectId)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * The entry is deleted by its id. The outcome arrives only in the emitted ApiResult, since
     * nothing here checks it.
     */
    override suspend fun deleteDailyConsumptionItem(id: Int): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) { api.deleteDailyConsumptionItem(id) }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    override suspend fun equipmentList(): Flow<ApiResult<EquipmentResponse>> = flow {
        val result = safeApiCall(dispatcher) { api.equipmentsList() }
        emit(result)
        // Signal that loading has finished
        emit(ApiResult.Loading(false))
    }

    /**
     * This call has no parameters, so each collection fetches the full material list again.
     */
    override suspend fun rawMaterials(): Flow<ApiResult<MaterialResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.materialList()
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * Unlike the daily consumption calls, qty and detail pass through without orEmpty. Whatever
     * OrderFormInput holds is sent as it is.
     */
    override suspend fun addItem(orderFormInput: OrderFormInput): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.addItem(
                orderFormInput.projectId,
                orderFormInput.materialId,
                orderFormInput.qty,
                orderFormInput.detail
            )
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    override suspend fun addedItemList(projectId: Int): Flow<ApiResult<AddedItemResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.getAddedItemList(projectId)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * additionalImage is sent as a String value next to remark, not as a file body.
     */
    override suspend fun submitOrderRequest(
        projectId: Int,
        remark: String,
        additionalImage: String
    ): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.submitOrderRequest(projectId, remark, additionalImage)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    override suspend fun deleteOrderItem(id: Int): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.deleteOrderItem(id)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * The new quantity is a String, sent unchanged for the item with the given id.
     */
    override suspend fun updateAddedItem(id: Int, quantity: String): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.updateAddedItem(id, quantity)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * The fields go as multipart text parts, not as plain arguments. projectId and rawMaterialId
     * are converted with toString first, so a projectId of 12 becomes the body "12", while the
     * String fields are wrapped as they are.
     */
    override suspend fun directOrder(directOrderData: DirectOrderData): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            // Each field goes as a text/plain part, in the order of api.directOrder's parameters.
            api.directOrder(
                directOrderData.projectId.toString().toRequestBody(TEXT_PLAIN.toMediaTypeOrNull()),
                directOrderData.rawMaterialId.toString().toRequestBody(TEXT_PLAIN.toMediaTypeOrNull()),
                directOrderData.qty.toRequestBody(TEXT_PLAIN.toMediaTypeOrNull()),
                directOrderData.receivedFrom.toRequestBody(TEXT_PLAIN.toMediaTypeOrNull()),
                directOrderData.additionalImage.toRequestBody(TEXT_PLAIN.toMediaTypeOrNull()),
                directOrderData.date.toRequestBody(TEXT_PLAIN.toMediaTypeOrNull()),
                directOrderData.specify.toRequestBody(TEXT_PLAIN.toMediaTypeOrNull())
            )
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * asRequestBody streams the file's contents when the request is written. The file must
     * therefore still exist when the flow is collected, not just when this method is called.
     */
    override suspend fun directOrderUploadAdditionalImage(file: File): Flow<ApiResult<AdditionalImageResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            val requestFile = file.asRequestBody(IMAGE.toMediaTypeOrNull())
            // The part is named image and carries the file's own name as its filename. The same
            // steps recur in multipleAdditionalImage and addOrderAdditionalImage, which differ
            // only in the endpoint they call.
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)

            api.additionalImageHO(body)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * This removes an image uploaded through directOrderUploadAdditionalImage by its fileId, using
     * the HO-specific delete endpoint.
     */
    override suspend fun directOrderDeleteAdditionalImage(fileId: Int): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.deleteAdditionalHOImage(fileId)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * This builds the same image part as directOrderUploadAdditionalImage but posts it to the
     * multipleAdditionalImage endpoint.
     */
    override suspend fun multipleAdditionalImage(file: File): Flow<ApiResult<AdditionalImageResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            val requestFile = file.asRequestBody(IMAGE.toMediaTypeOrNull())
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)

            api.multipleAdditionalImage(body)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * This is the same multipart construction again, sent to addOrderAdditionalImage for order
     * requests.
     */
    override suspend fun addOrderAdditionalImage(file: File): Flow<ApiResult<AdditionalImageResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            val requestFile = file.asRequestBody(IMAGE.toMediaTypeOrNull())
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)

            api.addOrderAdditionalImage(body)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * This pairs with addOrderAdditionalImage and deletes an order image by id.
     */
    override suspend fun deleteOrderImage(id: Int): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.deleteOrderAdditionalImage(id)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * This pairs with multipleAdditionalImage and deletes one of those images by id.
     */
    override suspend fun deleteMultipleImage(id: Int): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) { api.deleteMultipleImage(id) }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * Five fields go by position in postTransferRequest's order. cancelReason and imageIds are
     * passed as TransferOrderData holds them, with no defaults applied here.
     */
    override suspend fun transferOrder(transferOrderData: TransferOrderData): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.postTransferRequest(
                transferOrderData.orderId,
                transferOrderData.receiveOption,
                transferOrderData.receiveQuantity,
                transferOrderData.cancelReason,
                transferOrderData.imageIds
            )
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * The method takes a prebuilt RequestBody, so the caller is responsible for serialising the
     * offline daily entries and choosing their media type. This method forwards the body
     * unchanged.
     */
    override suspend fun syncOfflineDailyItemList(data: RequestBody): Flow<ApiResult<InfoResponse>> = flow {
        val result = safeApiCall(dispatcher) {
            api.syncDailyItemConsumption(data)
        }
        emit(result)
        emit(ApiResult.Loading(false))
    }

    /**
     * This works like syncOfflineDailyItemList: the caller supplies the finished body, and it is
     * sent to the offline order endpoint.
     */
    override suspend fun syncOfflineOrderList(data: RequestBody): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.syncOfflineOrderListAsync(data)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * This lists what was sent from HO to projectId. sentFromHOMaterial then fetches the materials
     * for a single entry.
     */
    override suspend fun sentFromHO(projectId: Int): Flow<ApiResult<SentFromHoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.sentFromHo(projectId)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    override suspend fun sentFromHOMaterial(id: Int): Flow<ApiResult<SentFromHoMaterialResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.sentFromHoMaterial(id)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * data is one String passed with hoSentOrderId. Its format is set entirely by the caller.
     */
    override suspend fun updateFromHO(hoSentOrderId: Int, data: String): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.updateReceivedHo(hoSentOrderId, data)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }

    /**
     * This is the only method here that is not suspend. Because the flow is cold, calling it only
     * builds the flow, and the request starts on collection, just as with the suspend methods.
     * Named arguments keep the two password strings in the right slots.
     */
    override fun changePassword(currentPassword: String, newPassword: String): Flow<ApiResult<InfoResponse>> = flow {
        val response = safeApiCall(dispatcher) {
            api.changePassword(currentPassword = currentPassword, newPassword = newPassword)
        }
        emit(response)
        emit(ApiResult.Loading(false))
    }
}
