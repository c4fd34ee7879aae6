/*
 * Callback contract for a comment action, given the article and publication ids, the newsroom and
 * optional info text.
 */
package com.oblera.publishing.article.listener

import com.oblera.publishing.article.model.CharSequenceParcelable

interface CommentClickListener {

    fun onClick(
        articleId: String,
        publicationId: String,
        newsroom: String,
        infoText: CharSequenceParcelable?,
    )
}
