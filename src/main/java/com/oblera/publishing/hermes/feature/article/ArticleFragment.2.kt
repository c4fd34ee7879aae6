package com.oblera.publishing.hermes.feature.article

import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.ItemViewHolder

/**
 * Holders that are not ItemViewHolder are never reused after an update.
 */
internal fun RecyclerView.ViewHolder.shouldReuseUpdatedViewHolder(): Boolean =
    (this as? ItemViewHolder)?.shouldReuseUpdatedViewHolder() ?: false
