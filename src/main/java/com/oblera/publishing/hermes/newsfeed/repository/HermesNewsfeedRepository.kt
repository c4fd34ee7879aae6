/*
 * Loads a collection page and turns it into a domain newsfeed, first filling any placeholder items
 * with lazily loaded teasers when lazy-loading configuration exists. Filling looks up a teaser
 * source for the resource, fetches the teaser URL list (skipping ids the page already includes)
 * and loads the teasers concurrently on the IO dispatcher. Teasers are matched to placeholders by
 * position, and each Box teaser and its children get the placeholder's tracking data and the feed
 * pulse data merged in. Anything still a placeholder after filling is dropped.
 */
package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.components.PlaceholderObject
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.page.LazyTeaserEntity
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.iris.model.utils.JsonObjectMerger
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * Without lazy-loading configuration, placeholder pages pass to the transformer unchanged.
 */
internal class HermesNewsfeedRepository(
    private val irisApi: IrisApi,
    private val lazyCollectionsApi: LazyCollectionsApi,
    private val lazyLoadingConfiguration: LazyLoadingConfiguration?,
    private val irisUrlFactory: IrisUrlFactory,
    private val collectionTransformer: PageToDomainNewsfeedTransformer,
    private val jsonObjectMerger: JsonObjectMerger,
    private val authenticator: Authenticator,
) : NewsfeedRepository {

    /**
     * The limit parameter is not used in this body.
     */
    override suspend fun newsfeed(
        resource: CollectionResource,
        limit: Int,
    ): HermesNewsfeed {
        val irisUrl = irisUrlFactory.createCollectionUrl(resource)
        // The placeholder check runs first, so pages without placeholders never make lazy
        // requests.
        val page = irisApi.page(irisUrl).let { potentiallyContainsLazyTeasers ->
            if (potentiallyContainsLazyTeasers.containsPlaceholders() && lazyLoadingConfiguration != null) {
                potentiallyContainsLazyTeasers.replacePlaceholdersWithItems(resource)
            } else {
                potentiallyContainsLazyTeasers
            }

        }

        return collectionTransformer.transform(
            page,
            resource.webUrl,
        )
    }

    private fun Page.containsPlaceholders(): Boolean {
        return items.any { (_, item) -> item is PlaceholderObject }
    }

    private suspend fun Page.replacePlaceholdersWithItems(
        resource: CollectionResource,
    ): Page {
        // If no teaser source matches this resource, the page is returned unchanged, placeholders
        // included.
        val lazyTeasersUrl = lazyLoadingConfiguration
            ?.lazyTeasersSources
            ?.get(ResourceId.from(resource))
            ?: return this

        val presentSections = clientProperties?.includedItems.orEmpty()
        // Ids in includedItems are excluded from the teaser request so sections already on the
        // page are not loaded twice.
        val (teasers, feedPulseData) = getLazyTeasers(lazyTeasersUrl, presentSections)
        val placeholders = items.filter { (_, value) -> value is PlaceholderObject }
        val remainingIrisObjects = items.filterValues { it !is PlaceholderObject }
        // Only placeholders are replaced; other items are added back unchanged, and keys stay
        // distinct because both parts come from the same map.
        return copy(
            items = placeholders.entries
                .mapIndexed { index, (key, baseIrisObject) ->
                    val teaser = (baseIrisObject as PlaceholderObject).let {
                        // Teasers are matched by index: with three placeholders and two teasers,
                        // the third placeholder finds no teaser, stays a placeholder and is
                        // removed by the filter below.
                        teasers.getOrNull(index)?.apply {
                            if (this is Box) {
                                mergeTrackingProperties(this, baseIrisObject, feedPulseData)
                            }
                        } ?: baseIrisObject
                    }
                    key to teaser
                }
                .filter { (_, value) -> value !is PlaceholderObject }
                .toMap() + remainingIrisObjects,
        )
    }

    /**
     * Mutates the teaser in place and recurses through every child.
     */
    private fun mergeTrackingProperties(
        teaser: Box,
        placeholderObject: PlaceholderObject,
        feedPulseData: JsonObject?,
    ) {
        // Merging happens only when the teaser already has click tracking; a null value stays
        // null.
        teaser.clickTracking = teaser.clickTracking?.let { clickTracking ->
            mergeJsonElements(
                clickTracking,
                placeholderObject.clickTracking,
                feedPulseData,
            )
        }
        teaser.impressionTracking = teaser.impressionTracking?.let { impressionTracking ->
            mergeJsonElements(
                impressionTracking,
                placeholderObject.impressionTracking,
                feedPulseData,
            )
        }
        teaser.children = teaser.children.onEach { mergeTrackingProperties(it, placeholderObject, feedPulseData) }
    }

    /**
     * If the placeholder has no tracking object, base is kept as it is.
     */
    private fun mergeJsonElements(
        base: JsonObject,
        additional: JsonObject?,
        lazyTeasersPulseData: JsonObject?,
    ): JsonObject {
        return if (additional == null) {
            base
        } else {
            // If either merge returns null, the whole result falls back to base, dropping even a
            // successful first merge.
            jsonObjectMerger.mergeJsonObjects(additional, base)
                .let { merged ->
                    if (lazyTeasersPulseData != null) {
                        jsonObjectMerger.mergeJsonObjects(merged, lazyTeasersPulseData)
                    } else {
                        merged
                    }
                }
                ?: base
        }
    }

    private data class LazyData(
        val teasers: List<BaseIrisObject> = emptyList(),
        val pulseData: JsonObject? = null,
    )

    /**
     * Any exception from the URL request yields an empty LazyData, which leaves every placeholder
     * unfilled.
     */
    private suspend fun getLazyTeasers(
        lazyTeasersUrl: String,
        includedItems: List<LazyTeaserEntity>,
    ): LazyData = withContext(Dispatchers.IO) {
        try {
            val teasersUrls = lazyCollectionsApi.urls(
                lazyTeasersUrl,
                authenticator.getDeterminedAuthStatus().isProductSubscriber,
            )

            // Teasers load concurrently, and awaitAll keeps them in the order of the URL list,
            // which the index matching depends on.
            LazyData(
                teasersUrls.items.filterNot { item -> item.id in includedItems.map { included -> included.id } }
                    .map { teasersUrl ->
                        async {
                            // A single failed teaser becomes a fresh PlaceholderObject, so its
                            // slot is dropped instead of failing the whole feed.
                            runCatching {
                                lazyCollectionsApi.teaser(teasersUrl.source)
                            }.getOrElse { PlaceholderObject() }
                        }
                    }.awaitAll(),
                teasersUrls.pulseData,
            )
        } catch (exception: Exception) {
            Logger.e(TAG, exception) { "Error while requesting lazy teasers url" }
            LazyData()
        }
    }

    private companion object {
        val TAG: String = HermesNewsfeedRepository::class.java.simpleName
    }
}
