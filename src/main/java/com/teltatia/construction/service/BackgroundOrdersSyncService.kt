package com.teltatia.construction.service

import android.content.Intent
import android.os.IBinder
import com.teltatia.construction.db.ConstructionDao
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.repository.ConstructionDataRepository
import com.teltatia.construction.ui.ORDER_SYNC_LIST
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

@AndroidEntryPoint
class BackgroundOrdersSyncService : Hilt_BackgroundOrdersSyncService() {

    @Inject
    lateinit var constructionDao: ConstructionDao

    @Inject
    lateinit var repository: ConstructionDataRepository

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Null when the intent or the extra is absent, as on a restart after START_STICKY, which
        // passes a null intent.
        val orderSyncList: ArrayList<LocalItemList>? =
            intent?.extras?.getParcelableArrayList(ORDER_SYNC_LIST)
        syncData(orderSyncList)
        return START_STICKY
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun syncData(orderSyncList: ArrayList<LocalItemList>?) {
        // A null list sends nothing, as a restart with a null intent has no orders to hand on.
        if (orderSyncList == null) return
        val gson = Gson()
        val itemJson = gson.toJson(orderSyncList)
        val itemBody: RequestBody = itemJson.toRequestBody("application/json".toMediaTypeOrNull())
        GlobalScope.launch {
            repository.syncOfflineOrderList(itemBody).collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        Timber.i("Order Sync: ${result.value?.message}")
                        // The orders sent are deleted only after the server reports success; on an
                        // error they stay in the database for a later attempt.
                        clearDatabase(orderSyncList)
                    }
                    is ApiResult.GenericError -> {
                        Timber.i("Order Sync: ${result.errorMessage}")
                        stopSelf()
                    }
                }
            }
        }
    }

    private fun clearDatabase(orderSyncList: List<LocalItemList>) {
        // The delete runs in GlobalScope, so it continues after the service stops. Only the rows
        // sent go; one stored while the upload ran stays for the next sync.
        stopSelf()
        GlobalScope.launch {
            orderSyncList.forEach {
                constructionDao.deleteLocalItemList(it.projectId, it.materialId, it.qty, it.detail)
            }
        }
    }
}
