package app.feeds

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest : StandInBase() {

    private fun loadedNetworkFeeds(): FeedViewModel = FeedViewModel().apply {
        loadNetworkFeeds(ctx, json("page" to 1), "test", false)
        // loadingNetworkFeeds turning false means the first page has been published.
        await("network feeds") { loadingNetworkFeeds.value == false }
    }

    @Test
    fun networkFeedsLoadAPageAtATimeAndLaterPagesAppend() {
        val vm = FeedViewModel()
        vm.loadNetworkFeeds(ctx, json("page" to 1, "limit" to 3), "test", false)
        await("page 1") { vm.getNetworkFeeds.value != null }
        val list = vm.getNetworkFeeds.value!!
        // Newest first: with limit 3, page 1 holds posts 4, 3 and 2, and post 3 comes with its
        // author and the user's own like.
        assertEquals(listOf(4, 3, 2), list.map { it.post_id })
        assertEquals("Safety briefing moved to 9:00 tomorrow.", list[1].feed_content.description)
        assertEquals("Tomas", list[1].user.user_firstname)
        assertTrue(list[1].current_user_like)
        assertEquals(2, list[1].likes_count)

        // true appends page 2 to the list object already published, as assertSame shows, rather
        // than publishing a new list.
        vm.loadNetworkFeeds(ctx, json("page" to 2, "limit" to 3), "test", true)
        // The test waits on the list captured above, which grows in place from 3 to 4 items.
        await("page 2") { list.size == 4 }
        assertSame(list, vm.getNetworkFeeds.value)
        assertEquals(1, list[3].post_id)
        assertEquals(false, vm.loadingNetworkFeeds.value)
    }

    @Test
    fun rssFeedsLoadAPageAtATimeAndLaterPagesAppend() {
        val vm = FeedViewModel()
        vm.loadRssFeeds(ctx, json("page" to 1, "limit" to 1), "test", false)
        await("page 1") { vm.getRssFeeds.value?.size == 1 }
        vm.loadRssFeeds(ctx, json("page" to 2, "limit" to 1), "test", true)
        await("page 2") { vm.getRssFeeds.value?.size == 2 }
        val second = vm.getRssFeeds.value!![1]
        assertEquals("Five checks before summer", second.rssfeed_content.title)
        assertEquals(1, second.comments_count)
        assertTrue(second.current_user_like)
        assertEquals(false, vm.loadingRssFeeds.value)
    }

    @Test
    fun likeAndUnlikeChangeTheItemAtOnceAndTheServerKeepsThem() {
        val vm = loadedNetworkFeeds()
        val post = vm.getNetworkFeeds.value!![0]
        // Arguments are list position 0, false to like (true unlikes below) and 1 for a network
        // post, against 2 for an RSS item later.
        vm.likeFeed(ctx, json("post_id" to 4), "test", 0, false, 1)
        // The item changes before any answer arrives, going from 0 likes to 1.
        assertEquals(1, post.likes_count)
        assertTrue(post.current_user_like)
        drain()
        assertEquals(1, post.likes_count)
        // A fresh load from the server shows the like was kept.
        assertTrue(loadedNetworkFeeds().getNetworkFeeds.value!![0].current_user_like)

        vm.likeFeed(ctx, json("post_id" to 4), "test", 0, true, 1)
        assertEquals(0, post.likes_count)
        assertFalse(post.current_user_like)
        drain()
        assertEquals(0, loadedNetworkFeeds().getNetworkFeeds.value!![0].likes_count)
    }

    @Test
    fun aLikeTheServerRefusesIsUndone() {
        val vm = FeedViewModel()
        vm.loadRssFeeds(ctx, json("page" to 1), "test", false)
        await("rss feeds") { vm.loadingRssFeeds.value == false }
        val item = vm.getRssFeeds.value!![0]
        // The item is gone from the server (an unknown post id): the server answers status false.
        vm.likeFeed(ctx, json("post_id" to 999), "test", 0, false, 2)
        // The RSS item shows the like at once, going from 0 to 1; after the status-false answer it
        // is back to 0 and unliked.
        assertEquals(1, item.likes_count)
        drain()
        assertEquals(0, item.likes_count)
        assertFalse(item.current_user_like)
    }

    @Test
    fun shareShowsTheServerMessageAndCountsOnlyOnSuccess() {
        val vm = loadedNetworkFeeds()
        val list = vm.getNetworkFeeds.value!!
        // Position 1 holds post 3, and the last argument is the network kind.
        vm.shareFeed(ctx, json("post_id" to 3), "test", 1, 1)
        await("share") { vm.isFeedShared.value == true }
        assertEquals("Post shared successfully", ShadowToast.getTextOfLatestToast())
        // The share counts only on the item at position 1, once the server has reported success.
        assertEquals(1, list[1].shares_count)

        // Unknown post 999 at position 2 is refused: isFeedShared turns false and that item's
        // count stays at 1.
        vm.shareFeed(ctx, json("post_id" to 999), "test", 2, 1)
        drain()
        assertEquals(false, vm.isFeedShared.value)
        assertEquals(1, list[2].shares_count)
    }
}
