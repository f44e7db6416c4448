/*
 * Tests WalkieTalkieChannelAdapter in a horizontal RecyclerView inside a bare activity. Channels
 * show as ChannelViewHolder rows whose profile image border marks the selected one, while a
 * channel with group_id 0, added through addChannels, shows as a progress row holding a progress
 * bar. A click on a channel's image reports its position to the listener and moves the selection,
 * which the test reads back through the border widths after the main looper has run.
 */
package app.viewutils

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symera.innomaint.feature.feeds.model.WalkieTalkieGroupModel
import com.symera.innotalk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalkieTalkieChannelAdapterTest {

    @Test
    fun clickSelectsChannelAndProgressRowForGroupZero() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<Int>()
        // The second channel has an empty icon, which makes it show the channel drawable checked
        // below.
        val channels = arrayListOf(WalkieTalkieGroupModel(group_id = 3), WalkieTalkieGroupModel(group_id = 4, group_icon = ""))
        val adapter = WalkieTalkieChannelAdapter(activity, channels, object : WalkieTalkieChannelAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                clicks.add(position)
            }
        })
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = adapter
        activity.setContentView(list)
        // The group_id 0 entry becomes the progress row at position 2.
        adapter.addChannels(arrayListOf(WalkieTalkieGroupModel(group_id = 0)))
        // Running the looper lays the list out, so the view holders exist to be found.
        shadowOf(Looper.getMainLooper()).idle()

        fun holder(position: Int) = list.findViewHolderForAdapterPosition(position)!!
        fun border(position: Int) = (holder(position) as WalkieTalkieChannelAdapter.ChannelViewHolder).binding.imgProfile.borderWidth

        assertEquals(3, adapter.itemCount)
        assertTrue(holder(2) is WalkieTalkieChannelAdapter.ProgressViewHolder)
        assertTrue(holder(2).itemView.findViewById<android.view.View>(R.id.progressBar1) != null)
        // Position 0 starts selected with border width 7, and the other channel has 0.
        assertEquals(listOf(7, 0), listOf(border(0), border(1)))
        // no icon: the channel drawable
        assertEquals(R.drawable.ic_channel, shadowOf((holder(1) as WalkieTalkieChannelAdapter.ChannelViewHolder).binding.imgProfile.drawable).createdFromResId)

        (holder(1) as WalkieTalkieChannelAdapter.ChannelViewHolder).binding.imgProfile.performClick()
        // Running the looper lets the rows rebind after the click.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1), clicks)
        assertEquals(1, adapter.getSelectedPosition())
        // The border has moved to the clicked position 1.
        assertEquals(listOf(0, 7), listOf(border(0), border(1)))
    }
}
