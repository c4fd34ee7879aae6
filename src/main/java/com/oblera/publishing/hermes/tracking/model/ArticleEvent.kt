/*
 * Sealed hierarchy of article lifecycle events sharing ArticleEventData, so a when over them is
 * exhaustive.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class ArticleEvent : Event() {
  data class View(
    val data: ArticleEventData,
    val trackedTimestamp: Long,
    override val screenId: String,
    override val refreshState: EventPageRefreshState? = null,
  ) : ArticleEvent(), PageNavigation {
    /**
     * Omits trackedTimestamp and refreshState from logs, though equality still compares them.
     */
    override fun toString(): String = "ArticleEvent.View(data: $data, screenId: $screenId)"
  }

  data class WebRendered(
    val data: ArticleEventData,
  ) : ArticleEvent()

  data class Leave(
    val data: ArticleEventData,
    val engagementObjectData: EngagementObjectData,
  ) : ArticleEvent()
}
