/*
 * Holds one project entry from the projects reply and lets it travel inside a Parcel.
 * writeToParcel and the private constructor must agree on field order: id, identificationCode,
 * projectId, projectName, status. Naming the companion object CREATOR makes the companion itself
 * the Parcelable factory.
 */
package com.teltatia.construction.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProjectsData(
    val id: Int,
    @SerializedName("identification_code")
    val identificationCode: String,
    @SerializedName("project_id")
    val projectId: Int,
    @SerializedName("project_name")
    val projectName: String,
    val status: String
) : Parcelable {
    /**
     * Each readString()!! throws if the stored string is null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(identificationCode)
        parcel.writeInt(projectId)
        parcel.writeString(projectName)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the generated text with the same layout, but with the string fields in single
     * quotes.
     */
    override fun toString(): String {
        return "ProjectsData(id=$id, identificationCode='$identificationCode', projectId=$projectId, projectName='$projectName', status='$status')"
    }

    companion object CREATOR : Parcelable.Creator<ProjectsData> {
        override fun createFromParcel(parcel: Parcel): ProjectsData {
            return ProjectsData(parcel)
        }

        override fun newArray(size: Int): Array<ProjectsData?> {
            return arrayOfNulls(size)
        }
    }
}
