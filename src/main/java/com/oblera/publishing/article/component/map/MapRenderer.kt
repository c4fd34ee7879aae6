/*
 * Maps every map component to one layout and wraps each inflated view in a map view holder;
 * viewType is unused because only one type exists.
 */
package com.oblera.publishing.article.component.map

import android.view.View

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

class MapRenderer : BaseLayoutRenderer<MapComponentState>() {
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): ComponentViewHolder<MapComponentState> {
        return MapViewHolder(inflatedView)
    }

    override fun getItemViewType(
        componentState: MapComponentState,
        position: Int,
        total: Int,
    ): Int {
        return R.layout.component_map
    }
}
