/*
 * Comments are either Hidden, holding no data, or Visible with a nullable count and an info text
 * that defaults to null.
 */
package com.oblera.publishing.hermes.feature.article.model

import com.oblera.publishing.article.model.CharSequenceParcelable

sealed class CommentsArticleState {
    object Hidden : CommentsArticleState()
    data class Visible(val count: Int?, val infoText: CharSequenceParcelable? = null) : CommentsArticleState()
}
