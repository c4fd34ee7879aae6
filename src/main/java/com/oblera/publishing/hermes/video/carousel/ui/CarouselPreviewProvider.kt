/*
 * Feeds sample vertical video carousel states into Compose previews so the carousel can be
 * rendered without live data. The provider exposes a fixed sequence of
 * VerticalVideoCarouselUiState values that differ only in which colours are set and whether
 * autoplay is on. Every state reuses one list-building method, so all previews show the same five
 * items, and a change there affects every preview at once.
 */
package com.oblera.publishing.hermes.video.carousel.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.oblera.publishing.hermes.ui.common.PairDayNightValue
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselItemUiState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselUiState

/**
 * Internal, so only this module's preview code can use it. Compose tooling reads values and
 * renders one preview for each element.
 */
internal class CarouselPreviewProvider : PreviewParameterProvider<VerticalVideoCarouselUiState> {
    /**
     * Five states in a fixed order: background and text colour both set, background only, text
     * colour only, neither, and neither with autoPlay = true. Where a colour is given, only the
     * first value of the pair is filled and the second stays null. Since sequenceOf takes
     * already-built objects, provideItems runs five times while this property initialises, giving
     * each state its own list.
     */
    override val values: Sequence<VerticalVideoCarouselUiState>
        = sequenceOf(
            VerticalVideoCarouselUiState(
                title = "vertical video carousel title",
                sectionBackgroundColor = PairDayNightValue("#ffffff", null),
                textColor = PairDayNightValue("#000000", null),
                items = provideItems()
            ),
            VerticalVideoCarouselUiState(
                title = "vertical video carousel title",
                sectionBackgroundColor = PairDayNightValue("#ffffff", null),
                textColor = null,
                items = provideItems()
            ),
            VerticalVideoCarouselUiState(
                title = "vertical video carousel title",
                sectionBackgroundColor = null,
                textColor = PairDayNightValue("#ffffff", null),
                items = provideItems()
            ),
            VerticalVideoCarouselUiState(
                title = "vertical video carousel title",
                sectionBackgroundColor = null,
                textColor = null,
                items = provideItems()
            ),
            VerticalVideoCarouselUiState(
                title = "vertical video carousel title",
                sectionBackgroundColor = null,
                textColor = null,
                items = provideItems(),
                autoPlay = true
            ),
        )

    /**
     * Returns a newly built list on every call, with ids 1 to 5 in ascending order, so each
     * preview state holds equal but separate item lists.
     */
    private fun provideItems(): List<VerticalVideoCarouselItemUiState> {
        // Each item sets id, posterUrl, videoUrl, articleUrl and title by name, then passes two
        // trailing positional null arguments for the parameters that follow title; Kotlin allows
        // this only while each positional argument is still in its own declared position.
        val items = listOf(
            VerticalVideoCarouselItemUiState(
                id = 1,
                posterUrl = "https://images.media.example/images/4642dbe05dc8213d1de7f7abd0d9a3e6.jpg?t[]=x740q50",
                videoUrl = "https://video.media.example/vod/2024/10/66fc5771f01da3000864e277/meta_preview_360p.mp4",
                articleUrl = "https://news.example/stories/1?playlistid=vertical-video-carousel",
                title = "Erik Lund – Jag kommer kolla tillbaka på den här kvällen i framtiden",
                null,
                null,
            ),
            VerticalVideoCarouselItemUiState(
                id = 2,
                posterUrl = "https://images.media.example/images/989203edc5333bb3c71b6991adf4a9dc.jpg?t[]=x740q50",
                videoUrl = "https://video.media.example/vod/2024/10/66fc52744b66190008007201/meta_preview_360p.mp4",
                articleUrl = "https://news.example/stories/2?playlistid=vertical-video-carousel",
                title = "Anders Berg: \"Vi lyckas inte skapa något stort tryck på dem\"",
                null,
                null,
            ),
            VerticalVideoCarouselItemUiState(
                id = 3,
                posterUrl = "https://images.media.example/images/6c78d851f0fbac11b2a6b60662f0622b.jpg?t[]=x740q50",
                videoUrl = "https://video.media.example/vod/2024/09/66f85561a4250a0008abfaa0/meta_preview_360p.mp4",
                articleUrl = "https://news.example/stories/3?playlistid=vertical-video-carousel",
                title = "HV71-kaptenen efter fjärde raka förlusten: \"Är piss\"",
                null,
                null,
            ),
            VerticalVideoCarouselItemUiState(
                id = 4,
                posterUrl = "https://images.media.example/images/41009429347b5e86bd9491c4066e40f9.jpg?t[]=x740q50",
                videoUrl = "https://video.media.example/vod/2024/09/66f85363a4250a0008abfa9f/meta_preview_360p.mp4",
                articleUrl = "https://news.example/stories/4?playlistid=vertical-video-carousel",
                title = "Holm: \"Klart vi är frustrerade\"",
                null,
                null,
            ),
            VerticalVideoCarouselItemUiState(
                id = 5,
                posterUrl = "https://images.media.example/images/38ec69a5069eea87aa9d1073f960a43d.jpg?t[]=x740q50",
                videoUrl = "https://video.media.example/vod/2024/09/66f82cdba4250a0008abfa58/meta_preview_360p.mp4",
                articleUrl = "https://news.example/stories/5?playlistid=vertical-video-carousel",
                title = "\"Skojar du eller? Kommer aldrig få jobb i Brynäs...\"",
                null,
                null,
            )
        )
        // Holding the list in a local before returning adds no further processing.
        return items
    }
}
