package app.feeds

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentsViewModelTest : StandInBase() {

    /**
     * type picks the kind of item: 1 for a network post and 2 for an RSS item, as the tests below
     * use them.
     */
    private fun details(postId: Int, type: Int): CommentsViewModel = CommentsViewModel().apply {
        loadFeedDetails(ctx, json("post_id" to postId), "test", type, false)
        // Loading turns false once the answer has been handled, so comments and details are set by
        // then.
        await("feed details") { getLoading().value == false }
    }

    @Test
    fun aPostedCommentIsAppendedWithTheServersIdAndTheStoredUser() {
        val vm = details(3, 1)
        vm.postComment(ctx, json("post_id" to 3, "user_comment" to "On my way"), "test", false)
        // Post 3 starts with one comment, so size 2 means the new comment was appended.
        await("comment") { vm.getComments().value?.size == 2 }
        val comment = vm.getComments().value!![1]
        assertSame(comment, vm.getNewComment().value)
        // Id 4 comes from the server's answer, and the user fields come from the stored user_id 1.
        assertEquals(4, comment.id)
        assertEquals(3, comment.fk_feed_post_id)
        assertEquals(1, comment.fk_users_id)
        assertEquals(1, comment.user.id)
        assertEquals("On my way", comment.user_comment)
        assertEquals(false, vm.getPosting().value)
        // A fresh load sees the same id in the same place, so the server kept the comment and not
        // only the local list.
        assertEquals(4, details(3, 1).getComments().value!![1].id)
    }

    @Test
    fun aRefusedCommentEndsPostingAndAddsNothing() {
        val vm = details(3, 1)
        // A blank comment is refused: posting ends, and neither the list nor newComment gains a
        // value.
        vm.postComment(ctx, json("post_id" to 3, "user_comment" to " "), "test", false)
        drain()
        assertEquals(false, vm.getPosting().value)
        assertEquals(1, vm.getComments().value!!.size)
        assertNull(vm.getNewComment().value)
    }

    @Test
    fun feedDetailsComeWithTheirCommentsForNetworkPostsAndRssItems() {
        val network = details(2, 1)
        assertEquals("Spare filters arrived in the store room.",
            network.getFeedDetails().value!!.getJSONObject("feed_content").getString("description"))
        assertEquals("I will pick two up.", network.getComments().value!!.single().user_comment)

        val rss = details(101, 2)
        assertEquals("Five checks before summer", rss.getFeedDetails().value!!.getJSONObject("rssfeed_content").getString("title"))
        assertEquals("Tomas", rss.getComments().value!!.single().user.user_firstname)
    }

    @Test
    fun deletingACommentRemovesItOnlyWhenItIsTheUsers() {
        val vm = CommentsViewModel()
        // Comment 1 is user 1's own comment; deleteComment returns a LiveData of its own, which is
        // set from the answer.
        val deleted = vm.deleteComment(ctx, json("comment_id" to 1), "test", false)
        await("deletion") { deleted.value != null }
        assertEquals("Comment deleted successfully", deleted.value!!.getJSONObject("response").getString("message"))
        // On a reload post 2 no longer has its only comment.
        assertTrue(details(2, 1).getComments().value!!.isEmpty())

        // Comment 2 belongs to another user, so the result stays null and post 3 keeps its one
        // comment.
        val refused = vm.deleteComment(ctx, json("comment_id" to 2), "test", false)
        drain()
        assertNull(refused.value)
        assertEquals(1, details(3, 1).getComments().value!!.size)
    }

    @Test
    fun deletingAPostShowsTheMessageAndTakesItOffTheFeed() {
        val vm = CommentsViewModel()
        vm.sendCommentAction(ctx, json("post_id" to 4), "test", false)
        await("deletion") { vm.getMessage().value != null }
        assertEquals("Post deleted successfully", vm.getMessage().value)
        val feeds = FeedViewModel()
        feeds.loadNetworkFeeds(ctx, json("page" to 1), "test", false)
        await("feeds") { feeds.getNetworkFeeds.value != null }
        // Post 4 is gone from the first page, leaving 3, 2 and 1, newest first.
        assertEquals(listOf(3, 2, 1), feeds.getNetworkFeeds.value!!.map { it.post_id })

        // Another user's post is refused: the message stays as it was.
        vm.sendCommentAction(ctx, json("post_id" to 3), "test", false)
        drain()
        assertEquals("Post deleted successfully", vm.getMessage().value)
    }
}
