/*
 * Models one daily consumption item from JSON, where most fields may be null, and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must stay
 * in step field by field, including the presence flags for the nullable projectId and status.
 * CREATOR is how the platform rebuilds instances.
 */
package com.teltatia.construction.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DailyConsumptionItemListData(
        @SerializedName("equipment_id")
        val equipmentId: String?,
        @SerializedName("equipment name")
        val equipmentName: String?,
        @SerializedName("fuel_consumed")
        val fuelConsumed: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("item")
        val item: String?,
        @SerializedName("material_id")
        val materialId: String?,
        @SerializedName("project_id")
        val projectId: Int?,
        @SerializedName("quantity")
        val quantity: String?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("type")
        val type: String
) : Parcelable {
    /**
     * Nullable Ints are read as a flag and then, only when the flag is nonzero, the value, so a
     * single 0 yields null and the next read lands on the following field; the !! on type throws
     * if null was stored.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(equipmentId)
        parcel.writeString(equipmentName)
        parcel.writeString(fuelConsumed)
        parcel.writeInt(id)
        parcel.writeString(item)
        parcel.writeString(materialId)
        // Nullable ints are written as a presence flag (1) followed by the value, or a single 0
        parcel.writeInt(projectId?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeString(quantity)
        parcel.writeInt(status?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyConsumptionItemListData> {
            override fun createFromParcel(parcel: Parcel): DailyConsumptionItemListData {
                return DailyConsumptionItemListData(parcel)
            }

            override fun newArray(size: Int): Array<DailyConsumptionItemListData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
