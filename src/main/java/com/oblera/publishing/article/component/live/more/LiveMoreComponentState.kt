/*
 * Holds what the more row or its error row needs. The id is "more" plus the blog id, so a null
 * blog id gives "morenull".
 */
package com.oblera.publishing.article.component.live.more

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.live.LiveNextPageError
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData

data class LiveMoreComponentState(
    val liveBlogId: String? = null,
    val liveBlogArticleEventData: LiveBlogArticleEventData = LiveBlogArticleEventData("", null),
    var isLoading: Boolean = false,
    val error: LiveNextPageError? = null,
    val isSeeMoreFeatureLoginRequired: Boolean? = false,
) : ComponentState {
    override val id: Any = "more$liveBlogId"
}
