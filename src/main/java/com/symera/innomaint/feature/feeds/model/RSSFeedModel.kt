/*
 * Holds one feed entry, with its counts, the current user's comment, like and share flags, its
 * comments, its content and its author, and flattens it into an Android Parcel and back.
 * writeToParcel writes every field in a fixed order, nesting each comment, the content and the
 * user through their own writeToParcel. RSSFeedModelCreator reads the fields back in that same
 * order, so adding, removing or reordering a field means changing both sides together.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RSSFeedModel(
    val id: Int = 0,
    var created_on: String = "",
    val action_type: Int = 0,
    var comments: MutableList<CommentsModel> = mutableListOf(),
    var comments_count: Int = 0,
    var current_user_comment: Boolean = false,
    var current_user_like: Boolean = false,
    var current_user_share: Boolean = false,
    var rssfeed_content: RSSFeedContentModel = RSSFeedContentModel(),
    val fk_users_id: Int = 0,
    var likes_count: Int = 0,
    val post_id: Int = 0,
    var shares_count: Int = 0,
    val user: UserModel = UserModel(),
    val fk_rss_id: Int = 0,
    val rssfeed_id: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(created_on)
        parcel.writeInt(action_type)
        // The list size goes first so the reader knows how many nested comments to read; three
        // comments write 3 and then three comment records, and an empty list writes only 0.
        parcel.writeInt(comments.size)
        for (model in comments) {
            model.writeToParcel(parcel, 0)
        }
        parcel.writeInt(comments_count)
        // Booleans are stored as the ints 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (current_user_comment) 1 else 0)
        parcel.writeInt(if (current_user_like) 1 else 0)
        parcel.writeInt(if (current_user_share) 1 else 0)
        // Nested objects are written inline at this exact position, and createFromParcel reads
        // them back at the same point in the sequence.
        rssfeed_content.writeToParcel(parcel, 0)
        parcel.writeInt(fk_users_id)
        parcel.writeInt(likes_count)
        parcel.writeInt(post_id)
        parcel.writeInt(shares_count)
        user.writeToParcel(parcel, 0)
        parcel.writeInt(fk_rss_id)
        parcel.writeInt(rssfeed_id)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RSSFeedModel> = RSSFeedModelCreator()
        class RSSFeedModelCreator : Parcelable.Creator<RSSFeedModel> {
            override fun createFromParcel(parcel: Parcel): RSSFeedModel {
                val id = parcel.readInt()
                // The !! in the constructor call below throws NullPointerException if this read
                // returns null.
                val created_on = parcel.readString()
                val action_type = parcel.readInt()
                val commentsSize: Int = parcel.readInt()
                val comments = ArrayList<CommentsModel>(commentsSize)
                // Counts down from the stored size, so a size of 0 reads no comments and leaves
                // the list empty.
                var i = commentsSize
                while (i != 0) {
                    comments.add(CommentsModel.CREATOR.createFromParcel(parcel))
                    i--
                }
                val comments_count = parcel.readInt()
                val current_user_comment = parcel.readInt() != 0
                val current_user_like = parcel.readInt() != 0
                val current_user_share = parcel.readInt() != 0
                val rssfeed_content = RSSFeedContentModel.CREATOR.createFromParcel(parcel)
                val fk_users_id = parcel.readInt()
                val likes_count = parcel.readInt()
                val post_id = parcel.readInt()
                val shares_count = parcel.readInt()
                val user = UserModel.CREATOR.createFromParcel(parcel)
                val fk_rss_id = parcel.readInt()
                val rssfeed_id = parcel.readInt()
                return RSSFeedModel(
                    id = id,
                    created_on = created_on!!,
                    action_type = action_type,
                    comments = comments,
                    comments_count = comments_count,
                    current_user_comment = current_user_comment,
                    current_user_like = current_user_like,
                    current_user_share = current_user_share,
                    rssfeed_content = rssfeed_content,
                    fk_users_id = fk_users_id,
                    likes_count = likes_count,
                    post_id = post_id,
                    shares_count = shares_count,
                    user = user,
                    fk_rss_id = fk_rss_id,
                    rssfeed_id = rssfeed_id
                )
            }

            // Returns an array of nulls of the requested length, for the caller to fill.
            override fun newArray(countItems: Int): Array<RSSFeedModel?> {
                return arrayOfNulls(countItems)
            }

        }
    }
}
