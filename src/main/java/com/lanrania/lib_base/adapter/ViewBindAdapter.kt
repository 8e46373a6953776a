/*
 * A RecyclerView adapter whose rows are the view binding VB named by its type parameters, bound
 * through a BindViewAdapterConfig, with optional header and footer rows around the data. With
 * useDiff, a new list is compared with the old one through diffCallback and only the changed rows
 * are refreshed; otherwise every row is.
 */
package com.lanrania.lib_base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Adapter positions run headers first, then data items, then footers, so a row's index in items is
 * its adapter position minus headers.size, and every change DiffUtil reports is shifted by
 * headers.size before being passed to RecyclerView.
 */
class ViewBindAdapter<T : Any, VB : ViewBinding> private constructor(
    private val inflater: LayoutInflater,
    private val config: BindViewAdapterConfig<VB, T>,
    private val useDiff: Boolean,
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
) : RecyclerView.Adapter<ViewBindAdapter.Holder>() {

    /**
     * A header's view type is 1,000 plus its index and a footer's is 2,000 plus its index, so
     * onCreateViewHolder can recover which binding to wrap; this holds while there are fewer than
     * 1,000 headers.
     */
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_HEADER = 1_000
        private const val TYPE_FOOTER = 2_000

        /**
         * Builds the adapter for the item binding VB, inflated through its generated inflate.
         */
        @Suppress("UNCHECKED_CAST")
        inline operator fun <T : Any, reified VB : ViewBinding> invoke(
            recyclerView: RecyclerView,
            config: BindViewAdapterConfig<VB, T>,
            useDiff: Boolean,
            diffCallback: DiffUtil.ItemCallback<T>
        ): ViewBindAdapter<T, VB> {
            // Looks up, by reflection, the static three-argument inflate of the reified VB class;
            // if VB has no such method, getMethod throws NoSuchMethodException as soon as the
            // adapter is built.
            val method = VB::class.java.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            // The static method is invoked with a null receiver, and its result is cast to VB.
            return create(recyclerView, config, useDiff, diffCallback) { inflater, parent, attach ->
                method.invoke(null, inflater, parent, attach) as VB
            }
        }

        /**
         * Only the RecyclerView's context is used here, to get the LayoutInflater; the adapter is
         * not set on the RecyclerView.
         */
        fun <T : Any, VB : ViewBinding> create(
            recyclerView: RecyclerView,
            config: BindViewAdapterConfig<VB, T>,
            useDiff: Boolean,
            diffCallback: DiffUtil.ItemCallback<T>,
            inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
        ) = ViewBindAdapter(LayoutInflater.from(recyclerView.context), config, useDiff, diffCallback, inflate)
    }

    /**
     * Holds a plain ViewBinding rather than VB because header and footer rows use the same holder
     * type.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val headers = mutableListOf<ViewBinding>()
    private val footers = mutableListOf<ViewBinding>()
    private var items: List<T> = emptyList()

    fun addHeader(binding: ViewBinding) {
        headers.add(binding)
        /**
         * Headers come first, so the new header's index in headers is also its adapter position.
         */
        notifyItemInserted(headers.size - 1)
    }

    fun addFooter(binding: ViewBinding) {
        footers.add(binding)
        // itemCount already includes the new footer, so itemCount - 1 is its position at the end.
        notifyItemInserted(itemCount - 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        val oldItems = items
        // The list is copied, so later changes to the caller's list do not alter items; null
        // becomes an empty list.
        val newItems = list?.toList() ?: emptyList()
        items = newItems
        if (!useDiff) {
            notifyDataSetChanged()
            return
        }
        // The diff runs synchronously on the calling thread and compares the old and new snapshots
        // through diffCallback.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areItemsTheSame(oldItems[oldPosition], newItems[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areContentsTheSame(oldItems[oldPosition], newItems[newPosition])
        }).dispatchUpdatesTo(object : ListUpdateCallback {
            // Example: with 2 headers, an insertion at data index 3 is reported at adapter
            // position 5.
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headers.size, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headers.size, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) =
                notifyItemMoved(fromPosition + headers.size, toPosition + headers.size)

            override fun onChanged(position: Int, count: Int, payload: Any?) =
                notifyItemRangeChanged(position + headers.size, count, payload)
        })
    }

    override fun getItemCount(): Int = headers.size + items.size + footers.size

    override fun getItemViewType(position: Int): Int = when {
        position < headers.size -> TYPE_HEADER + position
        position < headers.size + items.size -> TYPE_ITEM
        else -> TYPE_FOOTER + position - headers.size - items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = when {
        // Footer types are checked first because every footer type, 2,000 and up, is also at least
        // the header base of 1,000.
        viewType >= TYPE_FOOTER -> Holder(footers[viewType - TYPE_FOOTER])
        viewType >= TYPE_HEADER -> Holder(headers[viewType - TYPE_HEADER])
        else -> Holder(inflate(inflater, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Header and footer rows are bound only by their own bindings and get no bind or click
        // callback.
        if (getItemViewType(position) != TYPE_ITEM) return
        val binding = holder.binding as VB
        val index = position - headers.size
        val item = items[index]
        config.bindView?.invoke(binding, item, index)
        // The click reads items[index] when tapped, so after a submitList it sees whatever item
        // now sits at that index.
        binding.root.setOnClickListener {
            config.itemClick?.invoke(binding, items[index], index)
        }
    }
}
