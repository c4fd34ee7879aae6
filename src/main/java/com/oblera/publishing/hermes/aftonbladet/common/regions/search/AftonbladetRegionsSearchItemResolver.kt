/*
 * Connects region search items to list rows. Every item gets the same row layout, and each
 * inflated row becomes a view holder that reports taps to the listener passed in here.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.AftonbladetRegionViewItem

class AftonbladetRegionsSearchItemResolver(
    private val regionsClickListener: AftonbladetRegionsClickListener
) : BaseItemResolver<AftonbladetRegionViewItem>(AftonbladetRegionViewItem::class) {

    override fun getItemViewTypeSafe(
        item: AftonbladetRegionViewItem,
        position: Int,
        total: Int
    ): Int? {
        // Position and total are ignored, so one layout id serves as the view type for all rows.
        return R.layout.region_search_item
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // All holders share this one listener.
        return AftonbladetRegionSearchViewHolder(inflatedView, regionsClickListener)
    }
}
