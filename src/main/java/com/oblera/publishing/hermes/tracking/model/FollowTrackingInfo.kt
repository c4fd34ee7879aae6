/*
 * Holds tracking details for a followable item; the companion builds the podcast variant.
 */
package com.oblera.publishing.hermes.tracking.model

data class FollowTrackingInfo(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
    val title: String,
    val importance: Int,
) {
    companion object {
        /**
         * Fixes type to "stream-category" and context to "podcast", and puts provider into
         * namespace, so only id, title, provider and importance vary.
         */
        fun createPodcastTrackingInfo(
            id: String,
            title: String,
            provider: String,
            importance: Int
        ): FollowTrackingInfo {
            return FollowTrackingInfo(
                id = id,
                type = "stream-category",
                namespace = provider,
                context = "podcast",
                title = title,
                importance = importance
            )
        }

    }
}
