/*
 * Maps single Iris objects onto feed item models, using the surrounding page only for ad targeting
 * data. convert picks a branch by runtime type: malformed objects keep their diagnostic fields,
 * ads and vertical video carousels go to private extension builders, and every other type yields
 * null. The object holds no state, so calls can come in any order.
 */
package com.oblera.publishing.hermes.core.newsfeed.repository.collections

import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.VerticalVideoCarouselComponent
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.VerticalVideoCarouselModel
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.VerticalVideoCarouselObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.page.Page

internal object IrisObjectToItemModelConverter {

    /**
     * Returns null for any IrisObject outside the three handled types, so callers must skip or
     * filter those items; the page is read only on the ad branch.
     */
    fun convert(
        item: IrisObject,
        page: Page,
    ): ItemModel? =
        when (item) {
            is MalformedObject ->
                MalformedModel(
                    adapterName = item.adapterName,
                    type = item.type,
                    subtype = item.subtype,
                    exception = item.exception,
                )

            is AdObject -> item.createAdModel(page)
            is VerticalVideoCarouselObject -> item.createVerticalVideoCarouselModel()

            // null = IrisObject never became an ItemModel
            else -> null
        }

    /**
     * The preview URL prefers the "preview_360p" metadata entry, falls back to "preview", and
     * stays null when both are absent; for example, a video with only "preview" metadata and a
     * main image is kept with that preview URL.
     */
    private fun VerticalVideoCarouselObject.createVerticalVideoCarouselModel(): ItemModel =
        VerticalVideoCarouselModel(
            id = playlistId,
            title = title?.value,
            items =
                videos.mapNotNull { item ->
                    val videoUrl = item.additional?.metadata?.get("preview_360p")
                        ?: item.additional?.metadata?.get("preview")

                    // A video without a main image is left out, and the rest of the carousel is
                    // still built.
                    val imageUrl = item.images.main ?: return@mapNotNull null
                    // Each link combines the video id with the carousel's playlistId as a query
                    // parameter, so one video in two playlists gets two distinct URLs.
                    VerticalVideoCarouselComponent.VerticalVideoCarouselItem(
                        videoUrl = videoUrl,
                        imageUrl = imageUrl,
                        url = "https://news.example/stories/${item.id}?playlistid=$playlistId",
                        assetTitle = item.title,
                        assetId = item.id,
                    )
                },
            clickTracking = clickTracking?.toString(),
            impressionTracking = impressionTracking?.toString(),
            playlistId = playlistId,
            requires = requires,
            fallbackFor = fallbackFor,
        )

    /**
     * Copies each ad variant field by field and adds page-level targeting; customKeywords is empty
     * when the page has no client properties or ad keywords.
     */
    private fun AdObject.createAdModel(page: Page): FeedAdModel =
        FeedAdModel(
            variants =
                variants.map {
                    AdComponent.Variant(
                        invCode = it.invCode,
                        probableWidth = it.probableWidth,
                        probableHeight = it.probableHeight,
                        minDisplayWidth = it.minDisplayWidth,
                        sizes = it.sizes,
                        allowedFormats = it.allowedFormats,
                        keywords = it.keywords,
                        deviceType = it.deviceType,
                    )
                },
            subtype = subtype,
            customKeywords = page.clientProperties?.ads?.keywords.orEmpty(),
            sections =
                page.clientProperties
                    ?.appNexusAdParams
                    ?.sections
                    ?.split(":")
                    ?.filter {
                        // Sections come from a colon-separated string with blank pieces dropped,
                        // so "news::sport:" gives [news, sport], and a missing value gives an
                        // empty list.
                        it.isNotBlank()
                    }.orEmpty(),
            requires = requires,
            fallbackFor = fallbackFor,
        )
}
