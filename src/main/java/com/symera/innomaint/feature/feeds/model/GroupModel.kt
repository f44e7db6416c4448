/*
 * Represents a selectable group by id and name, with a mutable selection flag, and parcels those
 * three values in order through GroupCreator.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GroupModel(
    val group_id:Int=0,
    val group_name:String="",
    var selected_status:Boolean=false
):Parcelable{
    class GroupCreator : Parcelable.Creator<GroupModel> {
        override fun createFromParcel(parcel: Parcel): GroupModel {
            return GroupModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(group_id)
        parcel.writeString(group_name)
        // Selection is stored as 1 or 0 and restored by the != 0 check in createFromParcel.
        parcel.writeInt(if (selected_status) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupModel> = GroupCreator()
    }
}
