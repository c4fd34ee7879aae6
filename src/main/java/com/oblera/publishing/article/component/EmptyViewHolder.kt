package com.oblera.publishing.article.component

import android.content.Context
import android.view.View
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder

/**
 * Empty view holder rendering a plain view without content.
 */
class EmptyViewHolder(context: Context) : ItemViewHolder<Item>(View(context)) {

    /**
     * Intentionally binds nothing; the holder's view is a bare View with no content to fill.
     */
    override fun bind(item: Item) {
        // NOOP
    }
}
