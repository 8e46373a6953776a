/*
 * Builds one grid cell per PetRecordItem from a list fixed at construction, setting the icon from
 * its drawable resource id and the label from its name.
 */
package com.lanrania.module_custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.databinding.ItemPetRecordLayoutBinding

/**
 * Cells of the record kinds grid; a tap hands the cell's item to onItemClick.
 */
class PetRecordAdapter(
    private val items: List<PetRecordItem>,
    private val onItemClick: (PetRecordItem) -> Unit
) : RecyclerView.Adapter<PetRecordAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPetRecordLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPetRecordLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.ivIcon.setImageResource(item.iconRes)
        holder.binding.tvName.text = item.name
        /**
         * The listener captures the item rather than the position, so the callback gets the object
         * bound into this cell.
         */
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
