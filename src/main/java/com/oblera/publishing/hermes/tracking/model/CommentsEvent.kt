/*
 * Sealed Event hierarchy: a page view with screen id, optional refresh state and comment total,
 * and click engagements that each carry the total.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class CommentsEvent : Event() {
    data class PageView(
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null,
        val allCommentsCount: Int
    ) : CommentsEvent(), PageNavigation

    /**
     * allCommentsCount is open so that each data subclass overrides it with its own constructor
     * property.
     */
    sealed class UiEngagement(open val allCommentsCount: Int) : CommentsEvent() {
        data class ToolbarNavigateIconClick(override val allCommentsCount: Int) :
            UiEngagement(allCommentsCount)

        data class ArticleNavigateButtonClick(override val allCommentsCount: Int) :
            UiEngagement(allCommentsCount)
    }
}
