/*
 * Models TV tracking events as data classes that each extend TvEvent, grouped under page views, UI
 * engagement and page leaves.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class TvEvent : Event() {
    /**
     * PageView, UiEngagement and Leave do not extend TvEvent themselves; only their nested data
     * classes do, so a when over TvEvent matches these leaf classes.
     */
    sealed class PageView {
        data class Listing(
            val pageId: String,
            val pageName: String,
            val pageType: String,
            val isFrontpage: Boolean,
            override val screenId: String,
            override val refreshState: EventPageRefreshState? = null,
        ) : TvEvent(), PageNavigation

        /**
         * Both page views implement PageNavigation by supplying a screenId and a refreshState that
         * stays null unless one is passed.
         */
        data class Blocked(
            val assetId: String,
            val title: String,
            override val screenId: String,
            override val refreshState: EventPageRefreshState? = null,
        ) : TvEvent(), PageNavigation
    }

    sealed class UiEngagement {
        data class PlayEpisode(
            val pageId: String,
            val pageType: String,
            val isFrontpage: Boolean,
            val assetId: String,
        ) : TvEvent()
    }

    sealed class Leave {
        data class Listing(
            val pageId: String,
            val pageName: String,
            val pageType: String,
            val isFrontpage: Boolean,
        ) : TvEvent()

        data class Blocked(
            val assetId: String,
            val title: String,
        ) : TvEvent()
    }
}
