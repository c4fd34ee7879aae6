/*
 * Turns a VerticalVideoCarouselBox into a Litho component tree for a vertical video carousel.
 * repack maps every video in the box to a VerticalVideoCarouselItemUiState, resolving a sized
 * image URL and a playback URL from the injected provider. It then wraps that list with the
 * optional title-hiding flag from the configuration. The resulting state and the navigation
 * listener are passed as props to the VerticalVideoCarousel mount component, which renders them
 * through Compose.
 */
package com.oblera.publishing.hermes.video.carousel.ui.shared

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.videocarousel.VerticalVideoCarouselConfiguration
import com.oblera.publishing.hermes.core.videocarousel.VerticalVideoCarouselUrlProvider
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.VerticalVideoCarouselBox

internal class VerticalVideoCarouselBoxer(
    private val navigationClickListener: NavigationClickListener,
    private val verticalVideoCarouselUrlProvider: VerticalVideoCarouselUrlProvider,
    private val verticalVideoCarouselConfiguration: VerticalVideoCarouselConfiguration?,
) : Boxer<VerticalVideoCarouselBox> {

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: VerticalVideoCarouselBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any?>,
        onClick: (box: Box, interaction: TapAction, element: String) -> Unit,
    ): Component.Builder<*> {

        // Item order follows input.videos, and an empty video list yields a carousel with no
        // items.
        val videoCarouselItemUiState = input.videos.map { video ->
            val id = video.videoAsset.id
            val title = video.videoAsset.title
            // Prefers the main image and falls back to the URL of the first entry in urls; if
            // neither exists or MediaImage.from returns null, imageUrl becomes an empty string
            // rather than null.
            val imageUrl = MediaImage.from(
                video.imageAsset.main ?: video.imageAsset.urls.firstOrNull()
                ?.url, MediaImage.Size.S460x748q80
            )?.toString() ?: ""
            val previewUrl = video.videoAsset.previewUrl
            // The playback URL combines the asset id with the box's playlistId, so all items of
            // one carousel are resolved against the same playlist.
            val videoUrl = verticalVideoCarouselUrlProvider.getVerticalVideoCarouselUrl(
                video.videoAsset.id, input.playlistId
            )
            // Tracking values stay null when absent; otherwise their string form is stored.
            val clickTracking = video.clickTracking?.toString()
            val impressionTracking = video.impressionTracking?.toString()
            VerticalVideoCarouselItemUiState(
                id,
                imageUrl,
                previewUrl,
                videoUrl,
                title,
                clickTracking,
                impressionTracking
            )
        }
        val verticalVideoCarouselUiState = VerticalVideoCarouselUiState(
            videoCarouselItemUiState = videoCarouselItemUiState,
            shouldHideItemsTitle = verticalVideoCarouselConfiguration?.shouldHideItemsTitle
        )

        // The carousel child takes the full row width, while the fixed 340 dip height is set on
        // the enclosing Row, not on the child.
        return Row.create(componentContext)
            .child(VerticalVideoCarousel.create(componentContext).verticalVideoCarouselUiState(
                    verticalVideoCarouselUiState
                ).navigationClickListener(navigationClickListener).widthPercent(100f)).heightDip(340f)
    }
}
