/*
 * Carries one added item parsed by Gson from JSON, with project_id mapped to projectId, and passes
 * it between Android components as a Parcelable rebuilt through CREATOR.
 */
package com.teltatia.construction.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddedItemData(
        val id: Int,
        val item: String,
        @SerializedName("project_id")
        val projectId: Int,
        val quantity: String,
        val status: Int,
        val detail: String?
) : Parcelable {
    /**
     * Reads values back in exactly the order writeToParcel writes them, since a Parcel holds no
     * field names; the !! on item and quantity throws if a null string was stored.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(item)
        parcel.writeInt(projectId)
        parcel.writeString(quantity)
        parcel.writeInt(status)
        parcel.writeString(detail)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddedItemData> {
            override fun createFromParcel(parcel: Parcel): AddedItemData {
                return AddedItemData(parcel)
            }

            override fun newArray(size: Int): Array<AddedItemData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
