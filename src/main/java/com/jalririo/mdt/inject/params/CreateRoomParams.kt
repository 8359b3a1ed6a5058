/*
 * Holds the fields of a room-creation request so it can be serialized with kotlinx.serialization
 * and passed between Android components as a Parcelable. writeToParcel and Creator must handle the
 * seven fields in the same order, because a parcel stores values by position, not by name.
 */
package com.jalririo.mdt.inject.params

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CreateRoomParams(
    var issues: String,
    var observation_uid: String = "",
    var organization_id: String = "",
    val type: Int = 1,
    val is_no_unauthorized_entry: Boolean = false,
    val start_time: String = "",
    val end_time: String = "",
) : Parcelable, ApiParams {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateRoomParams> = Creator()
    }

    class Creator : Parcelable.Creator<CreateRoomParams> {
        /**
         * Reads the values back in writeToParcel's order; any nonzero int becomes true for
         * is_no_unauthorized_entry.
         */
        override fun createFromParcel(parcel: Parcel): CreateRoomParams {
            return CreateRoomParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreateRoomParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns this same instance unchanged, so calls can be chained.
     */
    fun verify() = this

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(issues)
        parcel.writeString(observation_uid)
        parcel.writeString(organization_id)
        parcel.writeInt(type)
        // The flag is stored as an int, 1 for true and 0 for false, to match the != 0 check on
        // read.
        parcel.writeInt(if (is_no_unauthorized_entry) 1 else 0)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
    }
}
