package com.oblera.publishing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ItemResolver {

    fun getItemViewType(item: Item, position: Int, total: Int): Int?

    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>
    ): RecyclerView.ViewHolder

    fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {}

    /**
     * Should RecyclerView use cache extension for this item type
     * all instances are cached based on position.
     * Adapter will notify on change and reset cache if new list is submitted
     */
    fun useCacheFor(viewType: Int): Boolean = false
}
