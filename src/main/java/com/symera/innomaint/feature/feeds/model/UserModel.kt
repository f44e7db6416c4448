/*
 * Holds an author's designation, id, profile image and first and last names, and writes them to an
 * Android Parcel in a fixed order that UserModelCreator reads back by position. RSSFeedModel nests
 * this record inside its own parcel data, so this class must read back exactly the fields it
 * wrote.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserModel(
    val designation: String = "",
    val id: Int = 0,
    val profil_image: String = "",
    val user_firstname: String = "",
    val user_lastname: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(designation)
        parcel.writeInt(id)
        parcel.writeString(profil_image)
        parcel.writeString(user_firstname)
        parcel.writeString(user_lastname)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = UserModelCreator()

        class UserModelCreator : Parcelable.Creator<UserModel> {
            override fun createFromParcel(parcel: Parcel): UserModel {
                // The arguments are positional in the order designation, id, profil_image,
                // user_firstname, user_lastname, matching the write order, and each !! throws if
                // its readString returns null.
                return UserModel(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Returns an array of nulls of the requested length.
            override fun newArray(countItems: Int): Array<UserModel?> {
                return arrayOfNulls(countItems)
            }

        }
    }
}
