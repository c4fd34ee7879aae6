/*
 * Gives items that no resolver claims a view type and an empty placeholder view, so RecyclerView
 * still has something to bind.
 */
package com.oblera.publishing.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A fallback, but empty ItemResolver and ViewHolder preventing other to reassign your viewType usage.
 */
object EmptyItemResolver : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int {
        return GenericAdapter.UNSUPPORTED_ITEM_TYPE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>
    ): RecyclerView.ViewHolder {
        // A bare View with no content; it is bound with a no-op, so it shows nothing.
        return EmptyItemViewHolder(View(parent.context))
    }

    private class EmptyItemViewHolder(itemView: View) : ItemViewHolder<Item>(itemView) {
        override fun bind(item: Item) {}
    }
}
