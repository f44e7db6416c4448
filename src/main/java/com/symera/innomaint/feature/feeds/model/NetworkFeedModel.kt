/*
 * Holds one network feed entry, with its comments, counters, current-user flags, content and
 * author, and moves it through an Android Parcel. writeToParcel writes the fields in one fixed
 * order. The comment list goes first as a count and then each comment, and nested models write
 * themselves. NetworkFeedModelCreator reads the values back in that same order, using the nested
 * models' CREATOR objects. A change to the order or types on one side must be made on the other
 * too, or every later read takes the wrong value.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NetworkFeedModel(
        val action_type: Int = 0,
        var comments: MutableList<CommentsModel> = mutableListOf(),
        var comments_count: Int = 0,
        var current_user_comment: Boolean = false,
        var current_user_like: Boolean = false,
        var current_user_share: Boolean = false,
        val feed_content: FeedContentModel = FeedContentModel(),
        val fk_networkfeed_id: Int = 0,
        val fk_users_id: Int = 0,
        val id: Int = 0,
        var likes_count: Int = 0,
        val networkfeed_id: Int = 0,
        val post_id: Int = 0,
        var shares_count: Int = 0,
        val user: UserModel = UserModel()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkFeedModel> = NetworkFeedModelCreator()
    }

    override fun describeContents(): Int = 0

    class NetworkFeedModelCreator : Parcelable.Creator<NetworkFeedModel> {
        override fun createFromParcel(parcel: Parcel): NetworkFeedModel = NetworkFeedModel(
                parcel.readInt(),
                mutableListOf<CommentsModel>().apply {
                    // The count written by writeToParcel tells the loop how many comments to read;
                    // for example, 2 reads two comments and then moves on to comments_count.
                    var size = parcel.readInt()
                    while (size != 0) {
                        add(CommentsModel.CREATOR.createFromParcel(parcel))
                        size -= 1
                    }
                },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                FeedContentModel.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                UserModel.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<NetworkFeedModel?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(action_type)
            // The size must come before the elements so the reader knows where the list ends in
            // the flat parcel.
            writeInt(comments.size)
            comments.forEach {
                it.writeToParcel(this, 0)
            }
            writeInt(comments_count)
            // Each flag is written as 1 or 0, matching the nonzero check in createFromParcel.
            writeInt(if (current_user_comment) 1 else 0)
            writeInt(if (current_user_like) 1 else 0)
            writeInt(if (current_user_share) 1 else 0)
            // The nested models write inline at this point, so their own field order becomes part
            // of this layout.
            feed_content.writeToParcel(this, 0)
            writeInt(fk_networkfeed_id)
            writeInt(fk_users_id)
            writeInt(id)
            writeInt(likes_count)
            writeInt(networkfeed_id)
            writeInt(post_id)
            writeInt(shares_count)
            user.writeToParcel(this, 0)
        }
    }
}
