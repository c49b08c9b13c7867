/*
 * Declares the data contract for construction projects that screens and services go through. Each
 * remote call returns a Flow of ApiResult around a network response type. Local calls either
 * return plain Flows of lists or suspend to store entities such as LocalItemList and
 * LocalDailyItemConsumption. Callers collect a returned flow to get its result, and the suspend
 * members among them must first be called from a coroutine. The offline sync members take a
 * RequestBody that the caller has already serialized, as BackgroundConsumptionSyncService does
 * with a JSON array of stored consumption rows.
 */
package com.teltatia.construction.repository

import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.db.entities.LocalItemList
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
import com.teltatia.construction.network.response.EquipmentsData
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.network.response.LoginResponse
import com.teltatia.construction.network.response.MaterialData
import com.teltatia.construction.network.response.OrderHistoryResponse
import com.teltatia.construction.network.response.ProjectsData
import com.teltatia.construction.network.response.SentFromHoMaterialResponse
import com.teltatia.construction.network.response.SentFromHoResponse

import java.io.File

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

interface ConstructionDataRepository {
    /**
     * Returns no value, unlike the other remote calls here, so the caller gets no ApiResult to
     * check for success or failure.
     */
    suspend fun fetchProjectsRemote()
    /**
     * Credentials come as an untyped Pair, so callers must put the two strings in the order the
     * implementation reads them.
     */
    suspend fun loginUser(loginInfo: Pair<String, String>): Flow<ApiResult<LoginResponse>>
    /**
     * These list getters are not suspend functions, so they can be called outside a coroutine.
     * Only collecting their flows needs one.
     */
    fun getLocalProjects(): Flow<List<ProjectsData>>
    fun getLocalRawMaterials(): Flow<List<MaterialData>>
    fun getLocalEquipmentList(): Flow<List<EquipmentsData>>
    /**
     * Returns nothing. Rows of the same LocalItemList type are read back through getAddedItems.
     */
    suspend fun addLocalItem(localItemList: LocalItemList)
    suspend fun submitOrder(projectId : Int , remark : String , additionalImage : String) : Flow<ApiResult<InfoResponse>>
    suspend fun addItem(orderFormInput : OrderFormInput) : Flow<ApiResult<InfoResponse>>
    suspend fun updateAddedItem(id : Int , quantity : String) : Flow<ApiResult<InfoResponse>>
    suspend fun deleteOrderItem(id : Int) : Flow<ApiResult<InfoResponse>>
    suspend fun directOrder(directOrderData : DirectOrderData) : Flow<ApiResult<InfoResponse>>
    suspend fun transferOrder(transferOrderData : TransferOrderData) : Flow<ApiResult<InfoResponse>>
    suspend fun multipleImageUpload(file : File) : Flow<ApiResult<AdditionalImageResponse>>
    suspend fun deleteMultipleImage(id : Int) : Flow<ApiResult<InfoResponse>>
    suspend fun addOrderMultipleImageUpload(file : File) : Flow<ApiResult<AdditionalImageResponse>>
    suspend fun deleteOrderMultipleImage(id : Int) : Flow<ApiResult<InfoResponse>>
    fun getAddedItems(): Flow<List<LocalItemList>>
    /**
     * The Triple is positional, so callers must keep the same order of the Int and the two Strings
     * as the implementation.
     */
    suspend fun sendDailyConsumption(info : Triple<Int,String,String>) : Flow<ApiResult<InfoResponse>>
    suspend fun addDailyConsumption(addDailyConsumption : AddDailyConsumption) : Flow<ApiResult<InfoResponse>>
    suspend fun updateDailyConsumption(updateDailyConsumption : UpdateDailyConsumption) : Flow<ApiResult<InfoResponse>>
    suspend fun dailyConsumptionHistory(projectId : Int) : Flow<ApiResult<DailyConsumptionHistoryResponse>>
    suspend fun addedDailyConsumption(projectId : Int) : Flow<ApiResult<DailyConsumptionItemListResponse>>
    suspend fun deleteDailyConsumptionItem(id : Int) : Flow<ApiResult<InfoResponse>>
    suspend fun addedItemList(projectId : Int) : Flow<ApiResult<AddedItemResponse>>
    suspend fun orderHistory(status : String , projectId : Int) : Flow<ApiResult<OrderHistoryResponse>>
    suspend fun sentFromHO(projectId : Int) : Flow<ApiResult<SentFromHoResponse>>
    suspend fun sentFromHOMaterial(id : Int) : Flow<ApiResult<SentFromHoMaterialResponse>>
    suspend fun directOrderUploadAdditionalImage(file : File) : Flow<ApiResult<AdditionalImageResponse>>
    suspend fun directOrderDeleteAdditionalImage(fileId : Int) : Flow<ApiResult<InfoResponse>>
    suspend fun updateFromHO(hoSentOrderId : Int,data : String) : Flow<ApiResult<InfoResponse>>
    /**
     * This is the only remote call that is not marked suspend, so it can be called outside a
     * coroutine. Only collecting its flow needs one.
     */
    fun changePassword(currentPassword: String, newPassword: String): Flow<ApiResult<InfoResponse>>
    fun getDailyConsumptionAddedList(): Flow<List<LocalDailyItemConsumption>>
    /**
     * Returns nothing. Rows of the same type are read back through getDailyConsumptionAddedList.
     */
    suspend fun addDailyItemConsumption(localDailyItemConsumption: LocalDailyItemConsumption)
    /**
     * The body is sent as given, so the caller picks its JSON shape and media type.
     */
    suspend fun syncOfflineOrderList(data : RequestBody) : Flow<ApiResult<InfoResponse>>
    suspend fun syncOfflineDailyItemList(data: RequestBody): Flow<ApiResult<InfoResponse>>
    /**
     * Both duplicate checks accept a null id and answer with an Int, not a Boolean.
     */
    suspend fun checkDuplicateMaterialDailyItemConsumption(projectId: Int, materialId: Int?): Int
    suspend fun checkDuplicateEquipmentDailyItemConsumption(projectId: Int, equipmentId: Int?): Int
    /**
     * The device Pair is positional, like the login Pair.
     */
    suspend fun registerDevice(deviceInfo: Pair<String, String>): Flow<ApiResult<InfoResponse>>
}
