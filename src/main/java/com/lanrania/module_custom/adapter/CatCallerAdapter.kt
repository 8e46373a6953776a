/*
 * Cards of the cat caller grid, each with the sound's initial, title, description and duration,
 * and a play button that shows pause on the row marked as playing. The caller plays the sound and
 * marks the row with setPlayingPosition or clearPlayingPosition.
 */
package com.lanrania.module_custom.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ItemCatCallerBinding

class CatCallerAdapter(
    private val onItemClick: (position: Int, item: CatCallerItem) -> Unit
) : RecyclerView.Adapter<CatCallerAdapter.ViewHolder>() {

    private val items = mutableListOf<CatCallerItem>()
    private var playingPosition = -1

    class ViewHolder(val binding: ItemCatCallerBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<CatCallerItem>) {
        items.clear()
        items.addAll(list)
        playingPosition = -1
        notifyDataSetChanged()
    }

    fun setPlayingPosition(position: Int) {
        val oldPosition = playingPosition
        playingPosition = position
        if (oldPosition != -1) notifyItemChanged(oldPosition)
        if (position != -1) notifyItemChanged(position)
    }

    fun clearPlayingPosition() {
        setPlayingPosition(-1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCatCallerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.avatarText.text = item.title.take(1)
        holder.binding.titleText.text = item.title
        holder.binding.descText.text = item.description
        holder.binding.durationText.text = item.durationLabel
        holder.binding.playButton.setImageResource(
            if (position == playingPosition) R.mipmap.icon_pause_voice else R.mipmap.icon_play_voice
        )
        holder.itemView.setOnClickListener { onItemClick(position, item) }
    }

    override fun getItemCount(): Int = items.size
}
