/*
 * Closed Event hierarchy whose three UiEngagement click cases each wrap the same
 * LiveBlogArticleEventData, so a when over them can be exhaustive.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class LiveBlogEvent : Event() {

    /**
     * Being sealed, new subclasses must sit in this module and package.
     */
    sealed class UiEngagement : LiveBlogEvent() {

        data class LoadMoreButtonClick(
            val liveBlogArticleEventData: LiveBlogArticleEventData,
        ) : UiEngagement()

        data class OpenMessageButtonClick(
            val liveBlogArticleEventData: LiveBlogArticleEventData,
        ) : UiEngagement()

        data class SendMessageButtonClick(
            val liveBlogArticleEventData: LiveBlogArticleEventData,
        ) : UiEngagement()
    }

}
