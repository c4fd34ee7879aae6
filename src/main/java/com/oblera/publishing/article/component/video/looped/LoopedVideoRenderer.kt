/*
 * Maps every looped video state to the one component_video_looped layout, and wraps each inflated
 * view in a LoopedVideoViewHolder bound through ComponentVideoLoopedBinding.
 */
package com.oblera.publishing.article.component.video.looped

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.databinding.ComponentVideoLoopedBinding

object LoopedVideoRenderer : BaseLayoutRenderer<LoopedVideoComponentState>() {

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        LoopedVideoViewHolder(ComponentVideoLoopedBinding.bind(inflatedView))

    /**
     * Position and total are ignored, and the layout resource id also serves as the view type.
     */
    override fun getItemViewType(
        componentState: LoopedVideoComponentState,
        position: Int,
        total: Int,
    ): Int = R.layout.component_video_looped
}
