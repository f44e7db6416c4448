/*
 * Carries one comment on a feed post, with its author, and parcels it as three ints, then the
 * nested user, then the comment text and timestamp. CommentsCreator reads the same sequence, so
 * writeToParcel and createFromParcel must change together.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * user has no default value, so unlike the other fields it must always be passed when
 * constructing.
 */
@Keep
data class CommentsModel(
    val fk_feed_post_id: Int = 0,
    val fk_users_id: Int = 0,
    val id: Int = 0,
    val user: UserModel,
    val user_comment: String = "",
    val comment_on: String = ""
) : Parcelable {

    class CommentsCreator : Parcelable.Creator<CommentsModel> {
        override fun createFromParcel(parcel: Parcel): CommentsModel {
            // The non-null assertions throw if a string slot holds null; writeToParcel writes only
            // the non-null property values.
            return CommentsModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                UserModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommentsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentsModel> = CommentsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fk_feed_post_id)
        parcel.writeInt(fk_users_id)
        parcel.writeInt(id)
        user.writeToParcel(parcel, 0)
        parcel.writeString(user_comment)
        parcel.writeString(comment_on)
    }
}
