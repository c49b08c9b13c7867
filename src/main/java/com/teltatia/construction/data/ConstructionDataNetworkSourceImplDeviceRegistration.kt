package com.teltatia.construction.data

import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.safeApiCall
import kotlinx.coroutines.flow.flow

/**
 * Collecting this flow twice sends the registration request twice, not once.
 */
fun ConstructionDataNetworkSourceImpl.deviceRegistration(identifier:String,deviceType:String) = flow {
emit(
    safeApiCall(dispatcher){
        api.deviceRegistration(identifier,deviceType)
    }
)
emit(
    ApiResult.Loading(false)
)
}
