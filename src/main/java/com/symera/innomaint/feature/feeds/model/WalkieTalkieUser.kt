/*
 * Holds one walkie-talkie user record and writes it to a Parcel as a string, three ints and a
 * string, which the creator reads back in that order. The group model writes and reads its users
 * back to back through these methods, so the field order must change on both sides together.
 * CREATOR hands each call to a new UserCreator.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WalkieTalkieUser(
        val extension_number: String,
        val fk_service_engineer_group_id: Int,
        val fk_users_id: Int,
        val id: Int,
        val user_firstname: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extension_number)
        parcel.writeInt(fk_service_engineer_group_id)
        parcel.writeInt(fk_users_id)
        parcel.writeInt(id)
        parcel.writeString(user_firstname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalkieTalkieUser> {

        class UserCreator() : Parcelable.Creator<WalkieTalkieUser> {
            override fun createFromParcel(parcel: Parcel): WalkieTalkieUser {
                // Argument order matches writeToParcel: extension number, group id, users id, id,
                // first name.
                return WalkieTalkieUser(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WalkieTalkieUser?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * A fresh UserCreator is made for each call; it keeps no state between calls.
         */
        override fun createFromParcel(parcel: Parcel): WalkieTalkieUser {
            return UserCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<WalkieTalkieUser?> {
            return UserCreator().newArray(size)
        }
    }
}
