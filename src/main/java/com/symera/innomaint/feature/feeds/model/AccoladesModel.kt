/*
 * Carries one accolade (rating, description, posting time and the posting user) and flattens it
 * into an Android Parcel so it can pass between components. writeToParcel emits five ints, then
 * two strings, then the nested user. AccoladesCreator, reached through the CREATOR field the
 * platform looks up, reads them back in that same order.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccoladesModel(
    val id: Int = 0,
    val fk_company_id: Int = 0,
    val fk_service_engineer_group_id: Int = 0,
    val rating: Int = 0,
    val fk_users_id: Int = 0,
    val description: String = "",
    val posted_on: String = "",
    val user: UserModel = UserModel()
) : Parcelable {

    class AccoladesCreator : Parcelable.Creator<AccoladesModel> {
        override fun createFromParcel(parcel: Parcel): AccoladesModel {
            // The arguments are positional and read the parcel in write order, so reordering one
            // field would silently shift every value after it.
            return AccoladesModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                UserModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AccoladesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccoladesModel> = AccoladesCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(fk_company_id)
        parcel.writeInt(fk_service_engineer_group_id)
        parcel.writeInt(rating)
        parcel.writeInt(fk_users_id)
        parcel.writeString(description)
        parcel.writeString(posted_on)
        // The user is written inline rather than as a separate parcelable, so reading it calls
        // UserModel.CREATOR directly.
        user.writeToParcel(parcel, 0)
    }
}
