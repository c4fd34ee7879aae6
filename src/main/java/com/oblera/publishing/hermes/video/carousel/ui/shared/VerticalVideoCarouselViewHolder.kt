/*
 * Shows a vertical video carousel inside a RecyclerView row and tracks its impressions. The
 * one-argument bind keeps the state and sets the Compose content. A tapped video is sent to the
 * navigation listener with the holder's whole itemView. The RecyclerView bind and each scroll
 * event ask the impression handler to decide, from the row's visible percentage, whether to track.
 */
package com.oblera.publishing.hermes.video.carousel.ui.shared

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.progress.ImpressionHandler
import com.oblera.publishing.hermes.ui.common.extensions.calculateViewVisibilityPercentage
import com.oblera.publishing.hermes.video.carousel.ui.VerticalVideoCarouselComposable
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class VerticalVideoCarouselViewHolder(
    private val composeView: ComposeView,
    internal val navigationClickListener: NavigationClickListener,
) : ComponentViewHolder<VerticalVideoCarouselComponentState>(composeView) {
    /**
     * Last state passed to the one-argument bind; while it is null, scroll events skip impression
     * tracking.
     */
    private var item: VerticalVideoCarouselComponentState? = null
    private val impressionHandler = ImpressionHandler.createNativeTeaserImpressionHandler()

    override fun bind(item: VerticalVideoCarouselComponentState) {
        this.item = item
        composeView.setContent {
            VerticalVideoCarouselComposable(
                verticalVideoCarouselUiState = item.verticalVideoCarouselUiState,
                onVerticalVideoClicked = remember(this) {
                    {
                        // The clicked value is wrapped in NavigationData, and the holder's root
                        // view, not the tapped card, is given as the view.
                        navigationClickListener.onClick(
                            itemView,
                            NavigationData(it),
                        )
                    }
                },
            )
        }
    }

    override fun bind(
        item: VerticalVideoCarouselComponentState,
        recyclerView: RecyclerView,
    ) {
        super.bind(item, recyclerView)
        // Posting runs the check on a later message-loop turn, so the visibility percentage is
        // taken after the current layout work rather than mid-bind.
        recyclerView.post { invokeImpressionTracking(item = item, recyclerView = recyclerView) }
    }

    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        item?.let { invokeImpressionTracking(item = it, recyclerView = event.view) }
    }

    private fun invokeImpressionTracking(
        item: VerticalVideoCarouselComponentState,
        recyclerView: RecyclerView,
    ) {
        // layoutPosition is this holder's position in the latest layout, so the measured
        // visibility belongs to this row.
        impressionHandler.manageImpressionTracking(
            itemId = item.id,
            impressionTracking = item.impressionTracking,
            calculateViewVisibilityPercentage = recyclerView.calculateViewVisibilityPercentage(layoutPosition),
        )
    }
}
