/*
 * Renders anchor components with one fixed layout and a holder whose bind reads nothing from the
 * state.
 */
package com.oblera.publishing.article.component.anchor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer

class AnchorRenderer : BaseLayoutRenderer<AnchorComponentState>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AnchorViewHolder(inflatedView)
    }

    /**
     * Every anchor gets the same layout id as its view type, whatever its position or the total
     * count.
     */
    override fun getItemViewType(
        componentState: AnchorComponentState,
        position: Int,
        total: Int
    ): Int = R.layout.component_anchor
}
