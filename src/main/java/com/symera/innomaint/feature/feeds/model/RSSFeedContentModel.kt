/*
 * Holds one RSS feed item, with its title, link, description and file location, together with the
 * details of the feed it came from, and moves it through an Android Parcel. writeToParcel and
 * RSSFeedContentModelCreator use the same fixed sequence of eleven strings and one int, and each
 * value is matched by position alone. Adding, removing or reordering a field therefore means
 * changing both methods together.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RSSFeedContentModel(
        var description: String = "",
        var file_location: String = "",
        val id: Int = 0,
        val posted_on: String = "",
        var title: String = "",
        var link: String = "",
        val feed_name: String = "",
        val feed_url: String = "",
        val feed_title: String = "",
        val feed_description: String = "",
        val feed_image: String = "",
        val feed_link: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RSSFeedContentModel> = RSSFeedContentModelCreator()
    }

    override fun describeContents(): Int = 0

    class RSSFeedContentModelCreator : Parcelable.Creator<RSSFeedContentModel> {
        override fun createFromParcel(parcel: Parcel): RSSFeedContentModel = RSSFeedContentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        /**
         * Gives Android a typed array for parcelled collections, with every slot null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<RSSFeedContentModel?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(description)
            writeString(file_location)
            // The int id sits between file_location and posted_on, the same position as its
            // argument in the creator.
            writeInt(id)
            writeString(posted_on)
            writeString(title)
            writeString(link)
            writeString(feed_name)
            writeString(feed_url)
            writeString(feed_title)
            writeString(feed_description)
            writeString(feed_image)
            writeString(feed_link)
        }
    }
}
