/*
 * Loading state for the newsfeed web: none, a refresh carrying an integer progress, or full.
 */
package com.oblera.publishing.hermes.newsfeedweb.model

sealed class NewsfeedWebLoading {
    object None : NewsfeedWebLoading()

    data class Refresh(
        val progress: Int,
    ) : NewsfeedWebLoading()

    object Full : NewsfeedWebLoading()
}
