/*
 * Maps location-button items in a list adapter to one row layout and creates their view holders.
 * The layout resource doubles as the view type, and the three dependencies given at construction
 * go unchanged to every view holder this resolver creates.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.AftonbladetRegionLocationButtonItem
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest

class AftonbladetRegionSearchLocationButtonItemResolver(
    private val locationButtonClickListener: AftonbladetRegionLocationButtonClickListener,
    private val locationPermissionRequest: LocationPermissionRequest,
    private val locationPermissionProvider: LocationPermissionProvider,
) : BaseItemResolver<AftonbladetRegionLocationButtonItem>(AftonbladetRegionLocationButtonItem::class) {

    /**
     * Position and total are ignored, so every location-button item gets the same view type.
     */
    override fun getItemViewTypeSafe(item: AftonbladetRegionLocationButtonItem, position: Int, total: Int) =
        R.layout.row_search_button

    /**
     * viewType is not checked, because this resolver returns only one layout, so every view it
     * inflates becomes a location-button holder.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        AftonbladetRegionSearchLocationButtonItemViewHolder(
            inflatedView,
            locationButtonClickListener,
            locationPermissionRequest,
            locationPermissionProvider
        )
}
