/*
 * Uploads a batch of offline daily consumption rows passed in by the starting Intent, then deletes
 * exactly those rows locally once the server accepts them. onStartCommand reads the parcelable
 * list. syncData serializes it to a JSON body and collects the repository flow in GlobalScope. A
 * success goes on to clearDatabase, while a generic error only stops the service and leaves the
 * rows stored for a later sync.
 */
package com.teltatia.construction.service

import android.content.Intent
import android.os.IBinder

import com.teltatia.construction.db.ConstructionDao
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.repository.ConstructionDataRepository
import com.teltatia.construction.ui.CONSUMPTION_SYNC_LIST
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

@AndroidEntryPoint
class BackgroundConsumptionSyncService : Hilt_BackgroundConsumptionSyncService() {
    @Inject
    lateinit var constructionDao: ConstructionDao

    @Inject
    lateinit var repository: ConstructionDataRepository

    /**
     * Returns null, so the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A sticky restart delivers a null Intent. That gives a null list, so syncData does
        // nothing and the service keeps running.
        val consumptionSyncList: ArrayList<LocalDailyItemConsumption>? =
            intent?.extras?.getParcelableArrayList(CONSUMPTION_SYNC_LIST)
        syncData(consumptionSyncList)
        return START_STICKY
    }

    private fun syncData(consumptionSyncList: ArrayList<LocalDailyItemConsumption>?) {
        if (consumptionSyncList != null) {
            val listData = Gson().toJson(consumptionSyncList)
            val body = listData.toRequestBody("application/json".toMediaTypeOrNull())

            GlobalScope.launch {
                val response = repository.syncOfflineDailyItemList(body)
                response.collect {
                    when (it) {
                        is ApiResult.Success -> {
                            Timber.i("Order Sync: ${it.value?.message}")
                            // Only a success clears rows. Any other ApiResult case falls to the
                            // empty branch, which neither deletes rows nor stops the service.
                            clearDatabase(consumptionSyncList)
                        }
                        is ApiResult.GenericError -> {
                            Timber.i("Order Sync: ${it.errorMessage}")
                            stopSelf()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun clearDatabase(consumptionSyncList: List<LocalDailyItemConsumption>) {
        // stopSelf does not cancel GlobalScope work, so the delete still runs after the service has
        // stopped. Only the rows sent go; one stored while the upload ran stays for the next sync.
        stopSelf()
        GlobalScope.launch {
            constructionDao.deleteDailyItemConsumptions(consumptionSyncList)
        }
    }
}
