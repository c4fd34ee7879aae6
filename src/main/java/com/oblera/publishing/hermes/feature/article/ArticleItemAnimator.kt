package com.oblera.publishing.hermes.feature.article

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * A custom item animator that extends the default RecyclerView item animator.
 *
 * This animator reuses updated view holders whenever shouldReuseUpdatedViewHolder allows it.
 */
class ArticleItemAnimator : DefaultItemAnimator() {

    /**
     * A view holder is reused when shouldReuseUpdatedViewHolder accepts it; otherwise the default
     * animator's own rule decides.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = viewHolder.shouldReuseUpdatedViewHolder() || super.canReuseUpdatedViewHolder(viewHolder)
}
