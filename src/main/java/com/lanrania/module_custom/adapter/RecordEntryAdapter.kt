/*
 * Shows each RecordEntry's icon, name and formatted time. items is the MutableList the caller
 * passed in, not a copy, so removeItem removes the entry from the caller's list as well. A delete
 * tap only reports the position; the caller decides whether to call removeItem.
 */
package com.lanrania.module_custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.databinding.ItemRecordEntryLayoutBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of logged records; a row's delete icon hands its position to onDelete.
 */
class RecordEntryAdapter(
    private val items: MutableList<RecordEntry>,
    private val onDelete: (Int) -> Unit
) : RecyclerView.Adapter<RecordEntryAdapter.ViewHolder>() {

    /**
     * Formats times to the minute in the device's default locale and time zone.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    class ViewHolder(val binding: ItemRecordEntryLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 删除指定位置的记录
     */
    fun removeItem(position: Int) {
        // Out-of-range positions are ignored, including -1, which bindingAdapterPosition gives for
        // a row no longer in the adapter.
        if (position < 0 || position >= items.size) return
        items.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds every row after the removed one; for example, removing index 1 of 5 leaves 4
        // items and refreshes positions 1 to 3.
        notifyItemRangeChanged(position, items.size - position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRecordEntryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.ivIcon.setImageResource(item.iconRes)
        holder.binding.tvAction.text = item.name
        holder.binding.tvTime.text = timeFormat.format(Date(item.time))
        // The position is read when the icon is tapped, not at bind time, so it stays right after
        // earlier removals.
        holder.binding.ivDelete.setOnClickListener { onDelete(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
