package com.oblera.publishing.hermes.feature.comments.button

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.model.CharSequenceParcelable

/**
 * The comment button of an article. The count is unknown (null) until the view holder has fetched
 * it, and is kept here so a later bind of the same item needs no second fetch.
 */
data class CommentButtonComponentState(
    val articleId: String,
    val articlePublication: String,
    val articleNewsroom: String,
    val infoText: CharSequenceParcelable?,
    var commentsCount: Int? = null,
    override val id: Any? = null,
) : ComponentState
