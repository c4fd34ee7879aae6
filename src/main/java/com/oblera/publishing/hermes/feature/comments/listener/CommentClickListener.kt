/*
 * Callback for a comment click, passing three string identifiers and optional parcelable info
 * text.
 */
package com.oblera.publishing.hermes.feature.comments.listener

import com.oblera.publishing.hermes.feature.comments.model.CharSequenceParcelable

interface CommentClickListener {
    fun onClick(contentId: String, publicationId: String, newsroom: String, infoText: CharSequenceParcelable?)
}
