/*
 * Checks that the feed models come back equal from one Parcel, nested users, comments and
 * walkie-talkie users included. Each model is written in turn with writeParcelable, then the
 * parcel is rewound and read back in the same order. Equality rests on the models' equals, and
 * dataAvail 0 shows the reads used up exactly the bytes that were written. Because all models
 * share one parcel, one that reads more or fewer fields than it wrote shifts every model after it.
 */
package com.symera.innomaint.feature.feeds.model

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelRoundTripTest {

    @Test
    fun nestedModelsComeBackEqualFromOneParcel() {
        val author = UserModel("Engineer", 7, "u/7.png", "Ana", "Müller")
        val comments = mutableListOf(
            CommentsModel(11, 7, 101, author, "first", "2024-01-02 10:00:00"),
            CommentsModel(11, 8, 102, UserModel("", 8, "", "Bo", ""), "second", "2024-01-02 11:00:00")
        )
        val models = listOf<Parcelable>(
            NetworkFeedModel(1, comments, 2, true, false, true,
                FeedContentModel("image", "text", "f/1.png", 5, "2024-01-01 09:00:00", true, 4),
                12, 7, 13, 3, 14, 15, 1, author),
            RSSFeedModel(21, "2024-01-03 08:00:00", 2, comments.subList(0, 1).toMutableList(), 1, false, true, false,
                RSSFeedContentModel("d", "f", 22, "p", "t", "l", "n", "u", "ft", "fd", "fi", "fl"),
                7, 9, 23, 0, author, 24, 25),
            AccoladesModel(31, 32, 33, 5, 7, "Well done", "2024-01-04 12:00:00", author),
            GroupModel(41, "Team", true),
            WalkieTalkieGroupModel(51, "Radio", "2001", "g.png", mutableListOf(
                WalkieTalkieUser("301", 51, 7, 61, "Ana"),
                WalkieTalkieUser("302", 51, 8, 62, "Bo")
            ))
        )

        val parcel = Parcel.obtain()
        try {
            models.forEach { parcel.writeParcelable(it, 0) }
            // The parcel must be rewound to the start before reading.
            parcel.setDataPosition(0)
            // The test's class loader lets readParcelable find the model classes named in the
            // parcel.
            val read = models.map { parcel.readParcelable<Parcelable>(javaClass.classLoader) }
            assertEquals(models, read)
            assertEquals(0, parcel.dataAvail())
        } finally {
            // recycle is in finally, so the parcel goes back to the pool even when an assertion
            // fails.
            parcel.recycle()
        }
    }
}
