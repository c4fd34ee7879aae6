/*
 * Shows carousel component states on article screens by inflating one Compose-backed layout and
 * wrapping it in the shared VerticalVideoCarouselViewHolder with the injected navigation listener.
 */
package com.oblera.publishing.hermes.video.carousel.ui.article

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.video.carousel.R
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselViewHolder

class VerticalVideoCarouselRenderer(
    private val navigationClickListener: NavigationClickListener
) : BaseLayoutRenderer<VerticalVideoCarouselComponentState>() {

    /**
     * Position and total are ignored, so every carousel state gets the same view type, and its
     * layout id comes from the same resource as the one the news feed resolver uses.
     */
    override fun getItemViewType(
        componentState: VerticalVideoCarouselComponentState,
        position: Int,
        total: Int
    ): Int {
        return R.layout.layout_video_carousel_view_holder
    }

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        return VerticalVideoCarouselViewHolder(
            composeView = inflatedView as ComposeView,
            navigationClickListener = navigationClickListener
        )
    }

}
