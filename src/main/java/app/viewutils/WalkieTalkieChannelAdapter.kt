/*
 * Shows walkie-talkie channels in a RecyclerView and uses each item's group_id to choose between a
 * channel row and a progress row. Channel rows show the group icon, or a default drawable, and
 * draw a border around the selected item. Tapping a row's image updates selectedPosition, tells
 * the listener and rebinds every row, so only the new selection keeps its border. addChannels
 * appends to the list passed in and then refreshes everything.
 */
package app.viewutils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.binding.ListItemWalkieTalkieChannelBinding
import app.image.ImageLoader

import helpers.MediaFileHelper

import com.symera.innomaint.feature.feeds.model.WalkieTalkieGroupModel
import com.symera.innotalk.R

import java.util.ArrayList

class WalkieTalkieChannelAdapter(
    activity: Activity,
    private var channelList: ArrayList<WalkieTalkieGroupModel>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first row is shown as selected before any tap.
     */
    private var selectedPosition = 0
    private val progressViewType: Int = 0
    private val channelViewType: Int = 1

    fun getOnItemClickListener(): OnItemClickListener {
        return this.onItemClickListener
    }

    fun getSelectedPosition(): Int {
        return this.selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val progressBar = itemView.findViewById<View>(R.id.progressBar1) as ProgressBar
        }
    }

    fun addChannels(channels: ArrayList<WalkieTalkieGroupModel>) {
        channelList.addAll(channels)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = channelList.size

    /**
     * A group_id of 0 marks a placeholder. For example, three channels followed by an item with
     * group_id 0 give a progress row at position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return if (channelList[position].group_id != 0) channelViewType else progressViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChannelViewHolder) {
            holder.bind(channelList[position])
            val image = holder.binding.imgProfile
            // The border width is 7 for the selected position and 0 otherwise. It is set again on
            // each bind because holders are recycled.
            image.setBorderWidth(
                if (selectedPosition == position) 7 else 0
            )
            // When valueOrDash maps the icon to "--", the built-in ic_channel drawable is used
            // instead of loading group_icon.
            if (MediaFileHelper.valueOrDash(channelList[position].group_icon) != "--") {
                ImageLoader.loadImage(
                    channelList[position].group_icon,
                    holder.binding.imgProfile
                )
            } else {
                holder.binding.imgProfile.setImageResource(R.drawable.ic_channel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == channelViewType) {
            val binding = DataBindingUtil.inflate<ListItemWalkieTalkieChannelBinding>(
                layoutInflater,
                R.layout.list_item_walkie_talkie_channel,
                parent,
                false
            )
            ChannelViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.progress_list_item, parent, false)
            ProgressViewHolder(view)
        }
    }

    inner class ChannelViewHolder(
        val binding: ListItemWalkieTalkieChannelBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.imgProfile.setOnClickListener(this)
        }

        fun bind(channel: WalkieTalkieGroupModel) {
            // The image and its border are set in onBindViewHolder.
        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition is the row's current position in this adapter. The
            // notifyDataSetChanged call afterwards redraws the borders of both the old and the new
            // selection.
            setSelectedPosition(bindingAdapterPosition)
            getOnItemClickListener().onItemClick(bindingAdapterPosition)
            notifyDataSetChanged()
        }
    }
}
