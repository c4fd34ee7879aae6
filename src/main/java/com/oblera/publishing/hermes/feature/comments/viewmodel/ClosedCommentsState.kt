/*
 * Holds whether comments are closed, plus optional opening times text.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

data class ClosedCommentsState(
    val commentsClosed: Boolean,
    val openingTimesText: String?,
)
