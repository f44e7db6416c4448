/*
 * Holds one walkie-talkie group (id, name, dialplan number, icon and its users) and turns it into
 * an Android Parcel and back. writeToParcel writes the four scalar fields, then the user count,
 * then each user through WalkieTalkieUser.writeToParcel. The creator reads the same values in the
 * same order and uses the count to rebuild the user list. The companion named CREATOR passes each
 * call on to a nested creator class, making a new one for every call.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WalkieTalkieGroupModel(
    val group_id: Int=0,
    val group_name: String="",
    val dialplan_number: String="",
    val group_icon: String="",
    var walkie_talkie_users: MutableList<WalkieTalkieUser> = mutableListOf()
) : Parcelable {

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(group_id)
        parcel.writeString(group_name)
        parcel.writeString(dialplan_number)
        parcel.writeString(group_icon)
        // The count goes before the users so the reader knows how many user records follow; for 3
        // users the parcel gets the int 3 and then three user records back to back.
        parcel.writeInt(walkie_talkie_users.size)
        walkie_talkie_users.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    /**
     * The companion must be named CREATOR so Android can find the Parcelable creator; it hands
     * each call to WalkieTalkieGroupModelCreator.
     */
    companion object CREATOR : Parcelable.Creator<WalkieTalkieGroupModel> {

        class WalkieTalkieGroupModelCreator() : Parcelable.Creator<WalkieTalkieGroupModel> {
            override fun createFromParcel(parcel: Parcel): WalkieTalkieGroupModel {
                // The reads must follow the write order exactly, or later fields are read from the
                // wrong bytes; each !! turns a null string read into a NullPointerException.
                return WalkieTalkieGroupModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { size ->
                        MutableList(size) {
                            // Each step reads one whole user record in sequence; a count of 0
                            // gives an empty list and reads nothing more.
                            WalkieTalkieUser.CREATOR.createFromParcel(parcel)
                        }
                    })
            }

            override fun newArray(size: Int): Array<WalkieTalkieGroupModel?> {
                return arrayOfNulls(size)
            }

        }

        override fun createFromParcel(parcel: Parcel): WalkieTalkieGroupModel {
            return WalkieTalkieGroupModelCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<WalkieTalkieGroupModel?> {
            return WalkieTalkieGroupModelCreator().newArray(size)
        }
    }
}
