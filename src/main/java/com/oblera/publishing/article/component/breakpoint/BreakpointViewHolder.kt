package com.oblera.publishing.article.component.breakpoint

import android.view.View
import com.oblera.publishing.article.component.ComponentViewHolder

/**
 * ViewHolder represents the presentation of a [BreakpointComponentState]
 */
class BreakpointViewHolder(
    itemView: View,
) : ComponentViewHolder<BreakpointComponentState>(itemView) {

    /**
     * The breakpoint layout has nothing to bind.
     */
    override fun bind(item: BreakpointComponentState) {
        // Do nothing
    }
}
