/*
 * Holds one order history row parsed from JSON and lets it travel inside a Parcel between Android
 * components. writeToParcel stores the fields in a fixed order, the private constructor reads them
 * back in that same order, and CREATOR calls that constructor to rebuild instances.
 */
package com.teltatia.construction.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderHistoryData(
    val id: Int,
    val item: String,
    val orderId: String,
    @SerializedName("qty_receive")
    val qtyReceive: String?,
    @SerializedName("qty_transfer")
    val qtyTransfer: String?,
    val quantity: String,
    val reason: String?,
    val status: String?
) : Parcelable {

    /**
     * Each readString()!! throws if the stored string is null, while the nullable fields simply
     * come back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Keep this order matched to the constructor, or the values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(item)
        parcel.writeString(orderId)
        parcel.writeString(qtyReceive)
        parcel.writeString(qtyTransfer)
        parcel.writeString(quantity)
        parcel.writeString(reason)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHistoryData> {
            override fun createFromParcel(parcel: Parcel) = OrderHistoryData(parcel)

            override fun newArray(size: Int): Array<OrderHistoryData?> = arrayOfNulls(size)
        }
    }
}
