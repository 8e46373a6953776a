/*
 * Cards of the emoticon grid, each showing its image from assets; a tap hands the position and
 * item to onItemClick.
 */
package com.lanrania.module_custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanrania.module_custom.databinding.ItemEmoticonBinding

/**
 * The list is held as passed in, and nothing here changes it, so the row count is fixed unless the
 * caller changes the list and notifies.
 */
class EmoticonAdapter(
    private val items: List<EmoticonItem>,
    private val onItemClick: (position: Int, item: EmoticonItem) -> Unit
) : RecyclerView.Adapter<EmoticonAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemEmoticonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemEmoticonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.itemView).load("file:///android_asset/${item.assetPath}").into(holder.binding.ivEmoticon)
        /**
         * The position is captured at bind time, so it is the row's position as of its last bind.
         */
        holder.itemView.setOnClickListener { onItemClick(position, item) }
    }

    override fun getItemCount(): Int = items.size
}
