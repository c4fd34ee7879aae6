/*
 * Shows one region search result as a row, with its name and county in two text views, and reports
 * the region id to the click listener when the row is tapped.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.view.View
import android.widget.TextView

import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.AftonbladetRegionViewItem

internal class AftonbladetRegionSearchViewHolder(
    view: View,
    private val regionsClickListener: AftonbladetRegionsClickListener
) : ItemViewHolder<AftonbladetRegionViewItem>(view) {

    /**
     * The views are looked up once per holder and then reused on every bind.
     */
    private val regionName: TextView = view.findViewById(R.id.regionName)
    private val regionDescription: TextView = view.findViewById(R.id.regionDescription)

    override fun bind(item: AftonbladetRegionViewItem) {
        regionName.text = item.name
        regionDescription.text = item.county
        // The listener is replaced on every bind, so a recycled row reports the id of the item it
        // now shows.
        itemView.setOnClickListener { regionsClickListener.onRegionClicked(item.id) }
    }
}
