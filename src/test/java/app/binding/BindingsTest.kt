/*
 * Inflates the app's data-binding layouts under Robolectric with the app theme and sets models on
 * the generated bindings. It then runs the main looper and checks the texts, visibilities, ratings
 * and compound drawables that the bindings and CommonBindingAdapter produce. Each test keeps the
 * order inflate, set variables, idle, assert, because the bindings apply changes on the main
 * looper and not inside the setter. Drawables are compared by the resource they came from. One
 * test serves a real picture so that ImageLoader replaces the placeholder.
 */
package app.binding

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.symera.innomaint.feature.feeds.model.AccoladesModel
import com.symera.innomaint.feature.feeds.model.CommentsModel
import com.symera.innomaint.feature.feeds.model.FeedContentModel
import com.symera.innomaint.feature.feeds.model.NetworkFeedModel
import com.symera.innomaint.feature.feeds.model.RSSFeedContentModel
import com.symera.innomaint.feature.feeds.model.RSSFeedModel
import com.symera.innomaint.feature.feeds.model.UserModel
import com.symera.innotalk.R
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Wraps the application context in the app theme so that the theme attributes the layouts
     * refer to resolve as they do in the app.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    /**
     * The shared author of the rows. The tests expect its first and last name joined by a space as
     * the shown name, and "Engineer" as the designation.
     */
    private val user = UserModel("Engineer", 7, "", "Ada", "Lovelace")

    /**
     * The binding type comes from the variable the result is assigned to, so a layout whose
     * generated class differs fails there with a ClassCastException.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    /**
     * Runs every task waiting on the paused main looper, including pending rebinds and the bitmaps
     * that ImageLoader posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Robolectric records the resource a drawable was loaded from, so icons and the placeholder
     * can be compared by id.
     */
    private fun resId(drawable: Drawable?) = shadowOf(drawable).createdFromResId

    @Test
    fun accoladeRowShowsItsModel() {
        val binding: AccoladesItemBinding = inflate(R.layout.accolades_item)
        binding.setAccolades(AccoladesModel(rating = 4, description = "Fixed the pump", posted_on = "2024-03-05 14:07:00", user = user))
        idle()
        assertEquals("Fixed the pump", binding.description.text.toString())
        assertEquals("Ada Lovelace", binding.userName.text.toString())
        assertEquals("Engineer", binding.designation.text.toString())
        assertEquals(4f, binding.rating.rating)
        // Through setDateTime, the 24-hour time 14:07 becomes 02:07 PM, month 03 becomes Mar and
        // the seconds are dropped.
        assertEquals("05 Mar 2024, 02:07 PM", binding.postedOn.text.toString())
        // Nothing has been loaded into the profile image, so it still shows the placeholder that
        // ImageLoader sets before any load.
        assertEquals(R.drawable.ic_image_placeholder, resId(binding.profileImage.drawable))
    }

    @Test
    fun commentRowShowsDeleteOnlyWhenAllowed() {
        val binding: CommentItemBinding = inflate(R.layout.comment_item)
        idle()
        // The delete icon starts hidden before canDelete has been set.
        assertEquals(View.GONE, binding.deleteIcon.visibility)
        binding.setCanDelete(true)
        binding.setComment(CommentsModel(user = user, user_comment = "ok", comment_on = "2024-12-31 23:59:59"))
        idle()
        assertEquals(View.VISIBLE, binding.deleteIcon.visibility)
        // 23:59:59 is shown as 11:59 PM, because hh gives the 12-hour clock and the shown pattern
        // has no seconds.
        assertEquals("31 Dec 2024, 11:59 PM", binding.commentText.text.toString())
        // a value that is no server time is shown as it is
        binding.setComment(CommentsModel(user = user, comment_on = "just now"))
        // Both setters take effect together at the next idle, and clearing the flag hides the icon
        // again.
        binding.setCanDelete(false)
        idle()
        assertEquals("just now", binding.commentText.text.toString())
        assertEquals(View.GONE, binding.deleteIcon.visibility)
    }

    @Test
    fun feedItemShowsPostOrAccolade() {
        // The layout names its binding class FeedItemBinding, which is why the type differs from
        // the layout's file name.
        val binding: FeedItemBinding = inflate(R.layout.network_feed_vertical_list_item)
        binding.setFeedText("Network")
        binding.setFeedModel(NetworkFeedModel(
            comments_count = 2, current_user_like = true, likes_count = 5, shares_count = 1,
            feed_content = FeedContentModel(attachment_type = "video", description = "Pump video",
                file_location = "", posted_on = "2024-03-05 09:00:00"),
            user = user.copy(designation = "--")))
        idle()
        assertEquals("Network", binding.titleText.text.toString())
        assertEquals("Pump video", binding.descriptionText.text.toString())
        assertEquals("Ada Lovelace", binding.userNameText.text.toString())
        // A designation of "--" is shown as empty text.
        assertEquals("", binding.designationText.text.toString())
        assertEquals("05 Mar 2024, 09:00 AM", binding.dateText.text.toString())
        // The counts are Ints and appear as their decimal text, in the order likes, comments,
        // shares.
        assertEquals(listOf("5", "2", "1"), listOf(binding.likeCountText, binding.commentsCountText, binding.sharesText).map { it.text.toString() })
        // current_user_like set to true gives the yellow thumb; the next model leaves it out and
        // gets the black one.
        assertEquals(R.drawable.ic_thumb_up_yellow, resId(binding.likeCountText.compoundDrawables[0]))
        // A post that is not an accolade hides the rating bar. A video attachment shows the video
        // icon in place of the image, here with an empty file_location.
        assertEquals(View.GONE, binding.ratingBar.visibility)
        assertEquals(View.GONE, binding.attachmentImage.visibility)
        assertEquals(View.VISIBLE, binding.videoIcon.visibility)

        // An accolade feed shows its rating of 3 and hides the attachment image, even though it
        // has an image file.
        binding.setFeedModel(NetworkFeedModel(
            feed_content = FeedContentModel(attachment_type = "image", file_location = "x.png", is_accolades_feed = true, rating = 3),
            user = user))
        idle()
        assertEquals("Engineer", binding.designationText.text.toString())
        assertEquals(R.drawable.ic_thumb_up_black_18dp, resId(binding.likeCountText.compoundDrawables[0]))
        assertEquals(View.VISIBLE, binding.ratingBar.visibility)
        assertEquals(3f, binding.ratingBar.rating)
        assertEquals(View.GONE, binding.attachmentImage.visibility)
        assertEquals(View.GONE, binding.videoIcon.visibility)

        // A plain feed with only a file_location shows the attachment image.
        binding.setFeedModel(NetworkFeedModel(feed_content = FeedContentModel(file_location = "x.png")))
        idle()
        assertEquals(View.VISIBLE, binding.attachmentImage.visibility)
    }

    @Test
    fun rssItemShowsItsModel() {
        val binding: RssFeedItemBinding = inflate(R.layout.rss_feed_item)
        binding.setFeedText("RSS")
        // A created_on time of 03:04:05 is shown as 03:04 AM.
        binding.setFeedModel(RSSFeedModel(created_on = "2024-01-02 03:04:05", comments_count = 3, likes_count = 8,
            shares_count = 4, current_user_like = true,
            rssfeed_content = RSSFeedContentModel(feed_title = "Title", feed_description = "Body", feed_image = "")))
        idle()
        assertEquals(listOf("RSS", "Title", "Body", "3", "8", "4", "02 Jan 2024, 03:04 AM"),
            listOf(binding.titleText, binding.feedTitleText, binding.descriptionText, binding.commentsText,
                binding.likesText, binding.sharesText, binding.dateText).map { it.text.toString() })
        // An empty feed_image hides the image, and the non-empty one in the next model shows it.
        assertEquals(View.GONE, binding.imageView.visibility)
        assertEquals(R.drawable.ic_thumb_up_yellow, resId(binding.likesText.compoundDrawables[0]))

        binding.setFeedModel(RSSFeedModel(rssfeed_content = RSSFeedContentModel(feed_image = "a.png")))
        idle()
        assertEquals(View.VISIBLE, binding.imageView.visibility)
        // When current_user_like is left out, the black thumb is expected.
        assertEquals(R.drawable.ic_thumb_up_black_18dp, resId(binding.likesText.compoundDrawables[0]))
    }

    @Test
    fun networkFeedFragmentHandsItsModelToTheFeedItem() {
        // The fragment layout includes the feed item and hands its feedModel down to it.
        val binding: FeedDetailBinding = inflate(R.layout.network_feed_fragment)
        binding.setFeedModel(NetworkFeedModel(feed_content = FeedContentModel(description = "Shared"), likes_count = 9))
        idle()
        assertEquals("Shared", binding.feedItem.descriptionText.text.toString())
        assertEquals("9", binding.feedItem.likeCountText.text.toString())
        // The footer shows because bindView hides it only for an explicit false.
        assertEquals(View.VISIBLE, binding.walkieTalkieBar.root.visibility)
        // After idle, no rebind is left waiting, not even in the included bindings.
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun imageLoadsFromItsUrl() {
        // The bytes of the ic_channel resource are served as the picture, and a bitmap 48 pixels
        // wide is expected from them.
        val png = RuntimeEnvironment.getApplication().resources.openRawResource(R.drawable.ic_channel).readBytes()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/p.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { b -> b.write(png) } }
        server.start()
        try {
            val binding: CommentItemBinding = inflate(R.layout.comment_item)
            // A real url sends ImageLoader to its background threads, and the bitmap comes back
            // through a post to the main looper.
            binding.setComment(CommentsModel(user = user.copy(profil_image = "http://127.0.0.1:${server.address.port}/p.png")))
            idle()
            val view: ImageView = binding.profileImage
            // Polls for up to 5 seconds, sleeping 20 ms and idling each round so that the posted
            // setImageBitmap can run. The resource-id check tells the loaded bitmap apart from a
            // placeholder that may also be a BitmapDrawable.
            val deadline = System.currentTimeMillis() + 5000
            while (view.drawable !is BitmapDrawable || resId(view.drawable) == R.drawable.ic_image_placeholder) {
                assertTrue("image not loaded", System.currentTimeMillis() < deadline)
                Thread.sleep(20)
                idle()
            }
            assertEquals(48, (view.drawable as BitmapDrawable).bitmap.width)
        } finally {
            // The server is stopped in finally, so a timed-out test does not leave it running.
            server.stop(0)
        }
    }

    @Test
    fun everyOtherLayoutInflatesAndBinds() {
        // Each layout is paired with the exact class DataBindingUtil must return, so a different
        // generated class or layout variant fails the assertion.
        val layouts = mapOf(
            R.layout.accolades_list to AccoladesListBindingImpl::class.java,
            R.layout.add_more_fab to AddMoreFabBinding::class.java,
            R.layout.audio_player to AudioPlayerBindingImpl::class.java,
            R.layout.audio_player_dialog to AudioPlayerDialogBindingImpl::class.java,
            R.layout.confirm_dialog to ConfirmDialogBinding::class.java,
            R.layout.create_appointment to CreateAppointmentBinding::class.java,
            R.layout.create_post to CreatePostBinding::class.java,
            R.layout.feeds to FeedsBinding::class.java,
            R.layout.feeds_toolbar to FeedsToolbarBinding::class.java,
            R.layout.filter_item to FilterItemBinding::class.java,
            R.layout.image_preview to ImagePreviewBindingImpl::class.java,
            R.layout.include_comment_box to CommentBoxBinding::class.java,
            R.layout.include_walkie_talkie_bottom_bar to WalkieTalkieBottomBarBinding::class.java,
            R.layout.list_item_walkie_talkie_channel to ListItemWalkieTalkieChannelBinding::class.java,
            R.layout.login to LoginBindingImpl::class.java,
            R.layout.login2 to LoginBindingImpl2::class.java,
            R.layout.main_content to MainContentBindingImpl::class.java,
            R.layout.recycler_result to RecyclerResultBindingImpl::class.java,
            R.layout.rss_feeds to RssFeedsBindingImpl::class.java,
            R.layout.see_all_feed to SeeAllFeedBinding::class.java,
            R.layout.select_type to SelectTypeBinding::class.java,
            R.layout.settings_fragment to SettingsFragmentBinding::class.java,
            R.layout.splash to SplashBindingImpl::class.java,
            R.layout.swipe_list to SwipeListBinding::class.java,
            R.layout.tabs to TabsBinding::class.java,
            R.layout.video_player to VideoPlayerBindingImpl::class.java)
        val bindings = layouts.map { (layout, type) ->
            val binding: ViewDataBinding = inflate(layout)
            assertEquals(type, binding.javaClass)
            binding
        }
        idle()
        // After one idle, no binding may still have work pending, and the class name labels any
        // failure.
        bindings.forEach { assertFalse(it.javaClass.simpleName, it.hasPendingBindings()) }
        val rss = bindings.filterIsInstance<RssFeedsBinding>().single()
        // With no visibility value given, the footer in rss_feeds is visible.
        assertEquals(View.VISIBLE, rss.walkieTalkieBar.root.visibility)
    }
}
