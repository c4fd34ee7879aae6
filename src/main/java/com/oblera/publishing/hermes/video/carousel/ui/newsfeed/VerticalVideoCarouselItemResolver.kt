/*
 * Shows carousel states in the news feed, returning the same layout id and building the same view
 * holder as the article renderer.
 */
package com.oblera.publishing.hermes.video.carousel.ui.newsfeed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.video.carousel.R
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselViewHolder

class VerticalVideoCarouselItemResolver(
    private val navigationClickListener: NavigationClickListener
) : BaseItemResolver<VerticalVideoCarouselComponentState>(
    VerticalVideoCarouselComponentState::class
) {

    override fun getItemViewTypeSafe(
        item: VerticalVideoCarouselComponentState,
        position: Int,
        total: Int
    ): Int? {
        // Never returns null, even though the signature allows it, so a carousel state always gets
        // this layout.
        return R.layout.layout_video_carousel_view_holder
    }

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        return VerticalVideoCarouselViewHolder(
            composeView = inflatedView as ComposeView,
            navigationClickListener = navigationClickListener
        )
    }

}
