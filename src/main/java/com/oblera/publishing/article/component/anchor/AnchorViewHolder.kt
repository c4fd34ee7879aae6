/*
 * Holds an anchor view; bind is empty, so the layout shows nothing taken from the state.
 */
package com.oblera.publishing.article.component.anchor

import android.view.View
import com.oblera.publishing.article.component.ComponentViewHolder

class AnchorViewHolder(itemView: View) : ComponentViewHolder<AnchorComponentState>(itemView) {

    override fun bind(item: AnchorComponentState) {
    }
}
