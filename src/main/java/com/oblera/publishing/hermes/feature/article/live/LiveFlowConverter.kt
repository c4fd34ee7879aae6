/*
 * Rewrites an article's item list so that each live-blog placeholder is replaced by the rendered
 * live blog or by a progress indicator while it loads. A rendered blog holds its messages with
 * pinned ones first, ads at fixed intervals, an anchor, an optional send-message prompt and an
 * optional load-more entry. The `flow` supplies live-blog states keyed by component id. The
 * `converter` applies that map to an upstream ArticleDetails and returns a copy with the new items
 * and the pending-message counts per anchor. Ad states sit in a cache that lasts across
 * conversions and is emptied whenever the flow emits new live-blog data.
 */
package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.anchor.AnchorComponentState
import com.oblera.publishing.article.component.live.LiveComponentState
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.article.component.LiveComponent
import com.oblera.publishing.hermes.core.article.model.AppNexusAdParams
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.live.recycler.LiveMessage
import com.oblera.publishing.hermes.live.recycler.LiveSeparator
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.Optional

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * A lot of business logic is needed for the live articles, such as:
 *
 * - Converting live message data to different ComponentStates
 * - Creating anchors at different places
 * - Taking logged in status into account
 * - Calculating if there should be ad elements
 *
 * This class handles this by combining the incoming API data with the ArticleDetails that is
 * provided from the upstream FlowConverters and inject the correct ComponentStates in the correct
 * order.
 */
internal class LiveFlowConverter @AssistedInject constructor(
    @Assisted private val liveBlogArticleDataProvider: LiveBlogArticleDataProvider,
    private val shouldShowSendMessageLoginWallProvider: ShouldShowLiveSendMessageLoginWallProvider,
    private val shouldShowLiveMoreLoginWallProvider: ShouldShowLiveMoreLoginWallProvider,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) : FlowConverter<ArticleDetails, Map<String, LiveBlog>> {

    /** Cached ads */
    private val cachedLiveAds = mutableMapOf<String, AdComponentState>()

    /**
     * Live blog data for the article; the ad cache is cleared on every emission.
     */
    override val flow: Flow<Map<String, LiveBlog>> = liveBlogArticleDataProvider.getLiveBlogs()
                .onEach {
                    // Within one emission, repeated conversions reuse the same ad state objects; a
                    // new emission forces fresh ones for the new layout.
                    cachedLiveAds.clear()
                }

    /**
     * Each LiveComponentState expands in place into zero or more items while all other items pass
     * through unchanged, and the pending map is filled as a side effect of that expansion. The
     * cast below requires pageDetails to be PageDetails.Standard, otherwise it throws
     * ClassCastException.
     */
    override val converter: suspend ArticleDetails.(Map<String, LiveBlog>) -> ArticleDetails = { liveBlogDatas ->
        val anchorIdToPendingMessages = mutableMapOf<String, Int>()
        val items = items.flatMapIndexed { index, item ->
            when (item) {
                is LiveComponentState ->
                    onLiveComponentState(index, this, liveBlogDatas, item, anchorIdToPendingMessages)
                else -> listOf(item)
            }
        }
        copy(
            pageDetails = (pageDetails as PageDetails.Standard).copy(
                items = items,
            ),
            anchorIdToPendingMessages = anchorIdToPendingMessages,
        )
    }

    /**
     * Expands one live placeholder: with data, into the rendered blog; while loading, into a
     * progress indicator; with no entry for its component id, or any other state, into nothing,
     * which removes the placeholder from the article.
     */
    private suspend fun onLiveComponentState(
        liveBlogIndex: Int,
        articleDetails: ArticleDetails,
        liveBlogDatas: Map<String, LiveBlog>,
        item: LiveComponentState,
        anchorIdToPendingMessages: MutableMap<String, Int>,
    ): List<Item> {
        val topSeparator = createTopSeparatorIfNeeded(liveBlogIndex)
        val componentStates = when (val liveBlogData = liveBlogDatas[item.componentId]) {
            is LiveBlogData -> {
                if (liveBlogData.numberOfPending > 0) {
                    // The key uses the same prefix and component id as the anchor built in
                    // createLiveBlogItems, so pending counts point at that anchor; a repeated
                    // component id overwrites the earlier entry.
                    anchorIdToPendingMessages.put(LIVE_ANCHOR_ID_PREFIX + item.componentId, liveBlogData.pending)
                }
                createLiveBlogItems(articleDetails, liveBlogData, item.componentId)
            }
            is LiveBlogLoading -> listOf(LiveProgressComponentState)
            else -> emptyList()
        }

        return topSeparator + componentStates
    }

    /**
     * liveBlogIndex is the position in the whole article item list, not a count of live blogs, so
     * a separator is added only when a live blog is the very first article item.
     */
    private fun createTopSeparatorIfNeeded(liveBlogIndex: Int): List<Item> {
        return when (liveBlogIndex) {
            0 -> listOf(LiveSeparator(liveBlogIndex))
            else -> emptyList()
        }
    }

    /** Creates a list of LiveBlogs component states for a LiveBlogData */
    private suspend fun createLiveBlogItems(
        articleDetails: ArticleDetails,
        liveBlog: LiveBlogData,
        componentId: String,
    ): List<Item> {
        val componentStates = createLiveBlogDataComponentStates(articleDetails, liveBlog, componentId).toMutableList()

        // Sorting puts pinned messages first, so index 1 places the anchor just below the first
        // pinned message; with none pinned the anchor goes to the top.
        val pinnedIndex = if (componentStates.containsPinnedItem()) 1 else 0

        // Example: with a pinned message at 0 and an ad at 1, the anchor goes to index 2; with
        // nothing pinned and a message at 0, it goes to index 0.
        componentStates.add(
            // Add anchor after ad if there is an ad at the place of the anchor
            index = if (componentStates.getOrNull(pinnedIndex) is AdComponentState) pinnedIndex + 1 else pinnedIndex,

            element = AnchorComponentState(
                anchorId = LIVE_ANCHOR_ID_PREFIX + componentId,
                id = LIVE_ANCHOR_ID_PREFIX + componentId,
            ),
        )

        val liveSendMessageComponentState =
            createLiveSendMessageComponentState(liveBlog, articleId = articleDetails.id, articleUrl = articleDetails.url)
        if (liveSendMessageComponentState != null) {
            // The prompt is inserted after the anchor, so it pushes the anchor down one; e.g. with
            // nothing pinned the prompt takes index 0 and the anchor moves to 1. Index 1 is used
            // only when a pinned message exists and the optional theme config is present and
            // enables it.
            val isPinnedItem = componentStates.containsPinnedItem() && liveThemeConfig.getOrNull()?.sendMessageUnderPinned == true
            val index = if (isPinnedItem) 1 else 0
            componentStates.add(index = index, element = liveSendMessageComponentState)
        }
        val liveMoreComponentState = createLiveMoreComponentState(liveBlog, componentId, articleDetails.id, articleDetails.url)
        // The load-more entry always goes last, after every message and ad.
        if (liveMoreComponentState != null) componentStates.add(liveMoreComponentState)
        return componentStates
    }

    /**
     * Returns null, so no prompt is shown, when the blog has no feed data or explicitly disallows
     * user messages; a null allowUserMessages still yields a prompt. The login-wall flag comes
     * from the provider for this blog.
     */
    private suspend fun createLiveSendMessageComponentState(
        liveBlog: LiveBlogData,
        articleId: String,
        articleUrl: String?,
    ): LiveSendMessageComponentState? {
        val feedData = liveBlog.feedData ?: return null
        if (feedData.allowUserMessages == false) return null

        return LiveSendMessageComponentState(
            liveBlogId = liveBlog.id,
            buttonText = feedData.buttonText,
            description = feedData.description,
            articleId = articleId,
            articleUrl = articleUrl,
            shouldShowUserMessageLoginWall = shouldShowSendMessageLoginWallProvider.execute(liveBlog),
        )
    }

    /** Creates a list of all components for liveBlog's data */
    private fun createLiveBlogDataComponentStates(
        articleDetails: ArticleDetails,
        liveBlog: LiveBlogData,
        componentId: String,
    ): List<Item> {
        // Sorts pinned items on top
        val componentStates = liveBlog.data
            .sortedByDescending { it.isPinned }
            .map { LiveMessage(it, componentId) }
            .toMutableList<Item>()

        // Without an ad configuration the list holds only the sorted messages.
        val ads = liveBlog.ads ?: return componentStates
        // The +1 counts the ad itself: each insertion shifts later messages right, so stepping by
        // recurring + 1 leaves exactly recurring messages between ads. recurring must be at least
        // 0, because a non-positive step makes `step` throw.
        val adStep = ads.positions.recurring + 1

        // Add ads at start and then every recurring after adjusting for ads already positioned in the list
        for (adPosition in ads.positions.start..componentStates.size step adStep) {
            // The range's upper bound is the message count taken once before any insertion.
            // Example: 5 messages, start 1, recurring 2 gives positions 1 and 4, yielding m0, ad,
            // m1, m2, ad, m3, m4; 7 exceeds 5, so no third ad. A start beyond the message count
            // adds no ads.
            val ad = createAdElement(articleDetails, liveBlog.id, ads, adPosition)
            componentStates.add(adPosition, ad)
        }

        return componentStates
    }

    /**
     * Check if the list contains a pinned live message.
     */
    private fun List<Item>.containsPinnedItem(): Boolean {
        return any {
            it is LiveMessage && it.messageData?.isPinned == true
        }
    }

    /**
     * Ad states are cached per live blog and position so the same state is reused.
     */
    private fun createAdElement(
        articleDetails: ArticleDetails,
        liveBlogId: Int,
        ads: LiveComponent.Ads,
        adPosition: Int,
    ): AdComponentState {
        // The key combines blog id and insertion index, so the same slot in the same blog maps to
        // one cached state until the flow next emits.
        val key = "LiveBlog ID: $liveBlogId Index: $adPosition"

        return cachedLiveAds.getOrPut(key) {
            AdComponentState(
                variants = ads.variants,
                subtype = "unspecified",
                articleId = articleDetails.id,
                adPageMetadata = createAdPageMetadata(articleDetails.appnexusAdParams, articleDetails.tags, articleDetails.customKeywords),
                isInNativeLiveBlog = true,
            )
        }
    }

    /** Only create if there is something to load more */
    private suspend fun createLiveMoreComponentState(
        liveBlog: LiveBlogData,
        componentId: String,
        articleId: String,
        articleUrl: String?,
    ): LiveMoreComponentState? {
        // isLoading and error are passed through so the entry can show the progress or failure of
        // loading more.
        return if (liveBlog.isMoreData) {
            LiveMoreComponentState(
                liveBlogId = componentId,
                liveBlogArticleEventData = LiveBlogArticleEventData(
                    id = articleId,
                    url = articleUrl,
                ),
                isLoading = liveBlog.isLoading,
                error = liveBlog.error,
                isSeeMoreFeatureLoginRequired = shouldShowLiveMoreLoginWallProvider.execute(liveBlog),
            )
        } else null
    }

    /**
     * Sections come from splitting the AppNexus section string on colons and are empty when the
     * params are absent; tags contribute only their titles, and video sections are always empty.
     */
    private fun createAdPageMetadata(
        appNexusAdParams: AppNexusAdParams?,
        tags: List<Tag>,
        customKeywords: Map<String, List<String>>,
    ): AdPageMetadata {
        return AdPageMetadata(
            sections = appNexusAdParams?.sections?.split(":") ?: emptyList(),
            tags = tags.map { it.title },
            videoSections = emptyList(),
            irisKeywords = customKeywords,
        )
    }

    companion object {
        /**
         * Shared by anchor ids and pending-message keys, so both stay aligned when it changes.
         */
        private const val LIVE_ANCHOR_ID_PREFIX = "liveAnchor"
    }
}
