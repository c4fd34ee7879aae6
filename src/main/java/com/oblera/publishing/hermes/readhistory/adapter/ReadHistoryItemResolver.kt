/*
 * Tells the list adapter how to show ReadHistoryItem entries: which layout to inflate and which
 * view holder to wrap it in. The formatter, image loader and router given to the constructor are
 * passed on to each view holder.
 */
package com.oblera.publishing.hermes.readhistory.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewHolder
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

internal class ReadHistoryItemResolver(
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val router: Router
) : BaseItemResolver<ReadHistoryItem>(ReadHistoryItem::class) {

    override fun getItemViewTypeSafe(
        item: ReadHistoryItem,
        position: Int,
        total: Int
    ): Int? {
        // The same layout id is returned for every item, whatever its position or total, so null
        // is never returned.
        return R.layout.layout_history
    }

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        // viewType is not checked, so every inflated view becomes this holder.
        return ReadHistoryViewHolder(
            inflatedView,
            timestampFormatter,
            imageLoader,
            router
        )
    }

}
