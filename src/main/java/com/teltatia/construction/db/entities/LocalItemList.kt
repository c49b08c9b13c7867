/*
 * Room row for one item added to a project, also parcelable, with the Parcel constructor reading
 * fields in the order writeToParcel writes them.
 */
package com.teltatia.construction.db.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "project_item_add_table")
data class LocalItemList(
    @PrimaryKey(autoGenerate = false)
    val projectId:Int,
    val materialId: Int,
    val qty: String,
    val detail: String
) : Parcelable {
    /**
     * The !! reads fail if a null string is found, and writeToParcel only ever writes the non-null
     * qty and detail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(projectId)
        parcel.writeInt(materialId)
        parcel.writeString(qty)
        parcel.writeString(detail)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalItemList> {
        override fun createFromParcel(parcel: Parcel): LocalItemList {
            return LocalItemList(parcel)
        }

        override fun newArray(size: Int): Array<LocalItemList?> {
            return arrayOfNulls(size)
        }
    }
}
