/*
 * Room row for one daily consumption entry that can also be passed through a Parcel, where
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.teltatia.construction.db.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "daily_consumption_table")
data class LocalDailyItemConsumption(
    @PrimaryKey(autoGenerate = true)
    val id:Int,
    val projectId:Int,
    val type:String,
    val equipmentId:Int?,
    val fuelConsumed:String?,
    val materialId:Int?,
    val qty:String?
) : Parcelable {
    // Nullable ints are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
        ) {

    }

    /**
     * For example, equipmentId 7 writes 1 then 7, while null writes only 0, which the
     * constructor's flag check reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(projectId)
        // type is non-null here and is read back with !!, so it round-trips without failing.
        parcel.writeString(type)
        if (equipmentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(equipmentId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fuelConsumed)
        if (materialId != null) {
            parcel.writeInt(1)
            parcel.writeInt(materialId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(qty)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android parcel system can rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LocalDailyItemConsumption> {
        override fun createFromParcel(parcel: Parcel): LocalDailyItemConsumption {
            return LocalDailyItemConsumption(parcel)
        }

        override fun newArray(size: Int): Array<LocalDailyItemConsumption?> {
            return arrayOfNulls(size)
        }
    }
}
