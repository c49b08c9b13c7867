/*
 * Serves as the single data access point for construction projects, materials, equipment, orders
 * and daily consumption, combining a local DAO cache with a network source. Project, raw material
 * and equipment lists flow from the network into the DAO through each mapper's mapFromDomainModel.
 * They flow back out to callers through mapFromEntity as flows of network model types. Locally
 * added order items and daily consumption entries are written to and read from the DAO as
 * entities. Most other operations forward their arguments to the network source and return its
 * ApiResult flow unchanged, with nothing cached locally.
 */
package com.teltatia.construction.repository

import com.teltatia.construction.data.ConstructionDataNetworkSource
import com.teltatia.construction.db.ConstructionDao
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.db.entities.mapper.EquipmentListCacheMapper
import com.teltatia.construction.db.entities.mapper.ProjectsListMapper
import com.teltatia.construction.db.entities.mapper.RawMaterialsCacheMapper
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import okhttp3.RequestBody

/**
 * Creating an instance starts the cache refresh in init, so every new instance runs all three
 * refresh calls again. The network source is private, while the DAO and mappers are internal, so
 * code in the same module can reach them directly.
 */
class ConstructionDataRepositoryImpl @Inject constructor(
    private val networkDataSource: ConstructionDataNetworkSource,
    internal val localDataSource: ConstructionDao,
    internal val projectListMapper: ProjectsListMapper,
    internal val rawMaterialsCacheMapper: RawMaterialsCacheMapper,
    internal val equipmentListCacheMapper: EquipmentListCacheMapper
) : ConstructionDataRepository {

    init {
        // Refresh the local cache of projects, materials and equipment from the server
        GlobalScope.launch {
            fetchProjectsRemote()
            fetchRawMaterials()
            fetchEquipmentList()
        }
    }


    /**
     * Each list the DAO flow emits is converted entity by entity with mapFromEntity, so callers
     * never see cached entity types. An empty emitted list maps to an empty list.
     */
    override fun getLocalProjects(): Flow<List<ProjectsData>> {
        return localDataSource.getLocalProjects()
            .map { projectList ->
                projectList.map {
                    projectListMapper.mapFromEntity(it)
                }
            }
    }

    /**
     * Same entity-to-model conversion as for projects, applied to each equipment list the DAO
     * emits.
     */
    override fun getLocalEquipmentList(): Flow<List<EquipmentsData>> {
        return localDataSource.getEquipmentList()
            .map { equipmentList ->
                equipmentList.map {
                    equipmentListCacheMapper.mapFromEntity(it)
                }
            }
    }


    /**
     * Same conversion again, using the raw materials mapper for each emitted list.
     */
    override fun getLocalRawMaterials(): Flow<List<MaterialData>> {
        return localDataSource.getRawMaterials()
            .map { rawMaterials ->
                rawMaterials.map {
                    rawMaterialsCacheMapper.mapFromEntity(it)
                }
            }
    }

    /**
     * Unlike the three getters above, this returns the DAO's entities directly with no mapping.
     */
    override fun getDailyConsumptionAddedList(): Flow<List<LocalDailyItemConsumption>> =
        localDataSource.getDailyConsumptionAddedList()

    private suspend fun fetchEquipmentList() {
        networkDataSource.equipmentList().collect {
            // Every emission is checked, and only one carrying non-null data and nested data
            // replaces the cache. Emissions without data leave the stored equipment as it was. A
            // non-null but empty list still reaches clearAndCreateEquipmentList.
            if (it.data?.data != null) {
                val localEquipmentList =
                    it.data.data.map { equipment ->
                        equipmentListCacheMapper.mapFromDomainModel(
                            equipment
                        )
                    }
                // Runs once per qualifying emission, so a flow that emits data twice writes the
                // table twice.
                localDataSource.clearAndCreateEquipmentList(localEquipmentList)
            }
        }
    }

    private suspend fun fetchRawMaterials() {
        // Same null check and replace pattern as the equipment refresh, applied to raw materials.
        networkDataSource.rawMaterials().collect {
            if (it.data?.data != null) {
                val localRawMaterials =
                    it.data.data.map { rawMaterial ->
                        rawMaterialsCacheMapper.mapFromDomainModel(
                            rawMaterial
                        )
                    }
                localDataSource.clearAndCreateRawMaterials(localRawMaterials)
            }
        }
    }

    /**
     * Exposed through the interface, unlike the other two refresh methods, so callers can refresh
     * projects on their own. It follows the same null check and replace pattern.
     */
    override suspend fun fetchProjectsRemote() {
        networkDataSource.getProjectAssigned().collect {
            if (it.data?.data != null) {
                val localProjects =
                    it.data.data.map { project -> projectListMapper.mapFromDomainModel(project) }
                localDataSource.clearAndCreateProjects(localProjects)
            }
        }
    }


    override fun getAddedItems(): Flow<List<LocalItemList>> = localDataSource.getAddedItemList()

    override suspend fun addLocalItem(localItemList: LocalItemList) {
        // Moves the DAO write onto the IO dispatcher, so the calling dispatcher, such as Main,
        // does not run it.
        withContext(Dispatchers.IO) {
            localDataSource.addLocalItemList(localItemList)
        }
    }

    override suspend fun addDailyItemConsumption(localDailyItemConsumption: LocalDailyItemConsumption) {
        // Same IO dispatch as addLocalItem, here for daily consumption entries.
        withContext(Dispatchers.IO) {
            localDataSource.addDailyItemConsumption(localDailyItemConsumption)
        }
    }

    override suspend fun checkDuplicateEquipmentDailyItemConsumption(
        projectId: Int,
        equipmentId: Int?
    ): Int {
        // No matching row gives 0. A null equipmentId is passed to the query as is.
        return withContext(Dispatchers.IO) {
            localDataSource.checkDuplicateEquipmentDailyItemConsumption(projectId, equipmentId) ?: 0
        }
    }

    override suspend fun checkDuplicateMaterialDailyItemConsumption(
        projectId: Int,
        materialId: Int?
    ): Int {
        // No matching row gives 0. A null materialId is passed to the query as is.
        return withContext(Dispatchers.IO) {
            localDataSource.checkDuplicateMaterialDailyItemConsumption(projectId, materialId) ?: 0

        }
    }

    override suspend fun loginUser(loginInfo: Pair<String, String>): Flow<ApiResult<LoginResponse>> {
        // The pair is read by position: first is the username, second the password. Building the
        // pair in the other order sends swapped values to login.
        val (username, password) = loginInfo
        return networkDataSource.login(username, password)
    }

    override suspend fun registerDevice(deviceInfo: Pair<String, String>): Flow<ApiResult<InfoResponse>> {
        // Order matters: first is the device identifier, second the device type.
        val (identifier, deviceType) = deviceInfo
        return networkDataSource.deviceRegistration(identifier, deviceType)
    }

    override suspend fun dailyConsumptionHistory(projectId: Int): Flow<ApiResult<DailyConsumptionHistoryResponse>> {
        return networkDataSource.dailyConsumptionHistoryResponse(projectId)
    }

    /**
     * The triple is forwarded as is, and the network source decides what each element means.
     */
    override suspend fun sendDailyConsumption(info: Triple<Int, String, String>): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.sendDailyConsumption(info)
    }

    /**
     * Daily consumption operations from here on go straight to the network and do not touch the
     * local daily consumption table.
     */
    override suspend fun addDailyConsumption(addDailyConsumption: AddDailyConsumption): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.addDailyConsumption(addDailyConsumption)
    }

    override suspend fun addedDailyConsumption(projectId: Int): Flow<ApiResult<DailyConsumptionItemListResponse>> {
        return networkDataSource.dailyConsumptionAddedResponse(projectId)
    }

    override suspend fun deleteDailyConsumptionItem(id: Int): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.deleteDailyConsumptionItem(id)
    }

    override suspend fun updateDailyConsumption(updateDailyConsumption: UpdateDailyConsumption): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.updateDailyConsumption(updateDailyConsumption)
    }

    override suspend fun orderHistory(
        status: String,
        projectId: Int
    ): Flow<ApiResult<OrderHistoryResponse>> {
        // Argument order is status first, then projectId, matching the network call it forwards
        // to.
        return networkDataSource.orderHistory(status, projectId)
    }

    override suspend fun addItem(orderFormInput: OrderFormInput): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.addItem(orderFormInput)
    }

    override suspend fun addedItemList(projectId: Int): Flow<ApiResult<AddedItemResponse>> {
        return networkDataSource.addedItemList(projectId)
    }

    override suspend fun submitOrder(
        projectId: Int,
        remark: String,
        additionalImage: String
    ): Flow<ApiResult<InfoResponse>> {
        // additionalImage is a String rather than a File and is passed through unchanged.
        return networkDataSource.submitOrderRequest(projectId, remark, additionalImage)
    }

    override suspend fun transferOrder(transferOrderData: TransferOrderData): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.transferOrder(transferOrderData)
    }

    /**
     * Each image upload method calls a different network source method, so this one,
     * addOrderMultipleImageUpload and directOrderUploadAdditionalImage are not interchangeable.
     */
    override suspend fun multipleImageUpload(file: File): Flow<ApiResult<AdditionalImageResponse>> {
        return networkDataSource.multipleAdditionalImage(file)
    }

    override suspend fun deleteMultipleImage(id: Int): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.deleteMultipleImage(id)
    }

    override suspend fun deleteOrderItem(id: Int): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.deleteOrderItem(id)
    }

    override suspend fun updateAddedItem(id: Int, quantity: String): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.updateAddedItem(id, quantity)
    }

    /**
     * The caller builds the request body, and the repository adds nothing to it.
     */
    override suspend fun syncOfflineDailyItemList(data: RequestBody): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.syncOfflineDailyItemList(data)
    }

    override suspend fun syncOfflineOrderList(data: RequestBody): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.syncOfflineOrderList(data)
    }

    /**
     * Upload for the order flow. It pairs with deleteOrderMultipleImage rather than
     * deleteMultipleImage.
     */
    override suspend fun addOrderMultipleImageUpload(file: File): Flow<ApiResult<AdditionalImageResponse>> {
        return networkDataSource.addOrderAdditionalImage(file)
    }

    override suspend fun deleteOrderMultipleImage(id: Int): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.deleteOrderImage(id)
    }

    override suspend fun directOrder(directOrderData: DirectOrderData): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.directOrder(directOrderData)
    }

    /**
     * Upload for direct orders. It pairs with directOrderDeleteAdditionalImage, which takes the
     * file id.
     */
    override suspend fun directOrderUploadAdditionalImage(file: File): Flow<ApiResult<AdditionalImageResponse>> {
        return networkDataSource.directOrderUploadAdditionalImage(file)
    }

    override suspend fun directOrderDeleteAdditionalImage(fileId: Int): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.directOrderDeleteAdditionalImage(fileId)
    }

    override suspend fun sentFromHO(projectId: Int): Flow<ApiResult<SentFromHoResponse>> {
        return networkDataSource.sentFromHO(projectId)
    }

    override suspend fun sentFromHOMaterial(id: Int): Flow<ApiResult<SentFromHoMaterialResponse>> {
        return networkDataSource.sentFromHOMaterial(id)
    }

    /**
     * hoSentOrderId identifies the order and data is the payload. Both go to the network source
     * unchanged.
     */
    override suspend fun updateFromHO(
        hoSentOrderId: Int,
        data: String
    ): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.updateFromHO(hoSentOrderId, data)
    }

    /**
     * The only network pass-through that is not a suspend function, so it can be called outside a
     * coroutine. The returned flow still has to be collected.
     */
    override fun changePassword(currentPassword: String, newPassword: String): Flow<ApiResult<InfoResponse>> {
        return networkDataSource.changePassword(currentPassword, newPassword)
    }

}
