/*
 * Declares how one kind of component state becomes RecyclerView rows: the renderer picks a view
 * type for each state and position, creates holders for those types, and can react to the article
 * theme and adjust the recycled view pool.
 */
package com.oblera.publishing.article.component

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.theme.ArticleTheme

interface ComponentRenderer<T : ComponentState> {

    fun getItemViewType(componentState: T, position: Int, total: Int): Int

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder

    fun theme(articleTheme: ArticleTheme) {
        // Default implementation
    }

    /**
     * Returns false unless overridden, so no view type is cached by default.
     */
    fun useCacheFor(viewType: Int): Boolean = false

    fun modifyRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool) {
        // Default implementation
    }
}
