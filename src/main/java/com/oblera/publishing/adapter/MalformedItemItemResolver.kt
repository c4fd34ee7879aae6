/*
 * Resolves MalformedItem entries to the malformed-box layout and uses that layout resource id as
 * the view type.
 */
package com.oblera.publishing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MalformedItemItemResolver : ItemResolver {

    override fun getItemViewType(
        item: Item,
        position: Int,
        total: Int,
    ): Int? {
        return if (item is MalformedItem) {
            R.layout.component_malformed_box
        } else {
            // Null signals that this resolver does not handle the item.
            null
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>,
    ): RecyclerView.ViewHolder {
        // viewType is the layout id returned above, so it is inflated directly, and attaching is
        // left to RecyclerView.
        return MalformedItemViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false),
        )
    }
}
