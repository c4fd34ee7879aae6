/*
 * Defines the closed set of podcast tracking events, grouped as page views, simple clicks and
 * article-linked UI element events. View pages carry the screenId and refreshState required by
 * PageNavigation. Clicks carry names, playlist ids and asset ids. Every level is sealed, so a when
 * over PodcastEvent can cover each case without an else branch.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class PodcastEvent : Event() {
    /**
     * Each subclass overrides screenId and refreshState, and refreshState defaults to null so
     * callers may omit it.
     */
    sealed class View : PodcastEvent(), PageNavigation {

        data class PodcastsPage(
            override val screenId: String,
            override val refreshState: EventPageRefreshState? = null,
        ) : View()

        /**
         * Program, episode and playlist pages add an id and provider to identify the viewed item.
         */
        data class PodcastsProgramPage(
            val id: String,
            val provider: String,
            override val screenId: String,
            override val refreshState: EventPageRefreshState? = null,
        ) : View()

        data class PodcastsEpisodePage(
            val id: String,
            val provider: String,
            override val screenId: String,
            override val refreshState: EventPageRefreshState? = null,
        ) : View()

        data class ForYouPodcasts(
            override val screenId: String,
            override val refreshState: EventPageRefreshState? = null,
        ) : View()

        data class PodcastsPlaylistPage(
            val id: String,
            val provider: String,
            override val screenId: String, override val refreshState: EventPageRefreshState? = null,
        ) : View()
    }


    sealed class SimpleClick : PodcastEvent() {

        /**
         * Only this click allows a null playListId.
         */
        data class PodcastEpisodeCarouselItemClickEvent(val name: String, val playListId: String?, val assetId: String) : SimpleClick()
        data class PodcastShowMoreClickEvent(val buttonName: String, val playListId: String) : SimpleClick()
        data class PodcastCardItemClickEvent(val name: String, val playListId: String, val assetId: String) : SimpleClick()
        data class PodcastOfflineDownloadClickEvent(val buttonName: String, val assetId: String) : SimpleClick()
    }

    /**
     * The private constructor limits subclasses to those nested here. Each data class overrides
     * the open properties, so its generated equals and copy include them.
     */
    sealed class UiElement private constructor(
        open val articleId: String,
        open val assetId: String,
        open val buttonName: String,
    ) : PodcastEvent() {
        data class ArticleClick(
            override val articleId: String,
            override val assetId: String,
            override val buttonName: String,
        ) : UiElement(articleId, assetId, buttonName)

        data class ArticleView(
            override val articleId: String,
            override val assetId: String,
            override val buttonName: String,
        ) : UiElement(articleId, assetId, buttonName)
    }
}
