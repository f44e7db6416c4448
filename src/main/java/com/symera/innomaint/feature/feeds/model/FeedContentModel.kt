/*
 * Describes one feed entry (attachment type and file location, description, posting time, and a
 * rating for accolade entries) and parcels it field by field. writeToParcel and FeedContentCreator
 * share one fixed order: three strings, id, posted_on, the flag, then rating. CREATOR sits in the
 * companion object where Android expects it.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FeedContentModel(
    val attachment_type:String="",
    val description:String="",
    val file_location:String="",
    val id:Int=0,
    val posted_on:String="",
    val is_accolades_feed:Boolean=false,
    val rating: Int = 0

):Parcelable{
    class FeedContentCreator : Parcelable.Creator<FeedContentModel> {
        override fun createFromParcel(parcel: Parcel): FeedContentModel {
            // is_accolades_feed is sent as an int, and any nonzero value reads back as true.
            return FeedContentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FeedContentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachment_type)
        parcel.writeString(description)
        parcel.writeString(file_location)
        parcel.writeInt(id)
        parcel.writeString(posted_on)
        // Writes 1 for true and 0 for false, which the != 0 check on read turns back into the
        // boolean.
        parcel.writeInt(if (is_accolades_feed) 1 else 0)
        parcel.writeInt(rating)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedContentModel> = FeedContentCreator()
    }
}
