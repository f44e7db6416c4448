package app.feeds

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Accolades, feed groups, walkie-talkie groups and new posts, each through its view model. */
@RunWith(RobolectricTestRunner::class)
class GroupsAndPostsTest : StandInBase() {

    @Test
    fun accoladesLoadAPageAtATimeAndLaterPagesAppend() {
        val vm = AccoladesViewModel()
        // false is passed for page 2 too, yet the list still grows from 2 to 3, so these pages
        // append whatever that flag says.
        vm.loadAccolades(ctx, json("page" to 1, "limit" to 2), "test", false)
        await("page 1") { vm.getAccolades().value?.size == 2 }
        vm.loadAccolades(ctx, json("page" to 2, "limit" to 2), "test", false)
        await("page 2") { vm.getAccolades().value?.size == 3 }
        val last = vm.getAccolades().value!![2]
        assertEquals("Helped a new colleague through the first week.", last.description)
        assertEquals(5, last.rating)
        assertEquals("Asha", last.user.user_firstname)
        assertEquals(false, vm.getLoading().value)
    }

    @Test
    fun feedGroupsLoadAndAnEmptyListIsPublishedAsEmpty() {
        val vm = GroupViewModel()
        vm.loadGroups(ctx, json("page" to 1), "test")
        await("groups") { vm.getNetworkFeedGroups.value != null }
        // Page 1 holds three groups, in this order.
        assertEquals(listOf("Field team", "HVAC", "Electrical"), vm.getNetworkFeedGroups.value!!.map { it!!.group_name })
        assertEquals(false, vm.loadingNetworkFeedGroups.value)

        vm.loadGroups(ctx, json("page" to 2), "test")
        // Page 2 has no groups, and the empty list replaces the earlier one.
        await("empty page") { vm.getNetworkFeedGroups.value!!.isEmpty() }
        assertEquals(false, vm.loadingNetworkFeedGroups.value)
    }

    @Test
    fun walkieTalkieGroupsLoadAndAnEmptyListKeepsTheEarlierOnes() {
        val vm = WalkieTalkieGroupViewModel()
        vm.loadWalkieTalkieGroups(ctx, json("page" to 1), "test")
        await("groups") { vm.getWalkieTalkieGroups.value != null }
        val groups = vm.getWalkieTalkieGroups.value!!
        assertEquals("8001", groups[0]!!.dialplan_number)
        // Each walkie-talkie group comes with its dial-plan number and its users.
        assertEquals(listOf("Asha", "Tomas"), groups[0]!!.walkie_talkie_users.map { it.user_firstname })
        assertEquals(false, vm.loadingWalkieTalkieGroups.value)

        vm.loadWalkieTalkieGroups(ctx, json("page" to 2), "test")
        // Nothing new is published to wait on, so drain waits for the answer instead.
        drain()
        assertEquals(false, vm.loadingWalkieTalkieGroups.value)
        // The same list object is still published, so the empty page left the earlier groups in
        // place.
        assertSame(groups, vm.getWalkieTalkieGroups.value)
    }

    @Test
    fun aSubmittedPostShowsTheMessageAndLeadsTheNetworkFeed() {
        val vm = SubmitViewModel()
        // A blank description sets success to false and shows no toast.
        vm.submit(ctx, json("description" to " "), "test", false)
        drain()
        assertEquals(false, vm.getSuccessLiveData().value)
        assertNull(ShadowToast.getTextOfLatestToast())

        vm.submit(ctx, json("description" to "New pump installed at site C."), "test", false)
        await("submit") { vm.getSuccessLiveData().value == true }
        assertEquals("Post saved successfully", ShadowToast.getTextOfLatestToast())
        val feeds = FeedViewModel()
        feeds.loadNetworkFeeds(ctx, json("page" to 1), "test", false)
        await("feeds") { feeds.getNetworkFeeds.value != null }
        val first = feeds.getNetworkFeeds.value!![0]
        assertEquals("New pump installed at site C.", first.feed_content.description)
        assertEquals(1, first.user.id)
        assertEquals(5, feeds.getNetworkFeeds.value!!.size)
    }
}
