/*
 * Converts a video view event into a VideoReferrer with type "Page", and gives null for every
 * other event.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.VideoEvent
import com.oblera.publishing.hermes.tracking.model.VideoReferrer

class VideoEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? {
        return when (event) {
            is VideoEvent.View -> getVideoReferrer(event)
            else -> null
        }
    }

    /**
     * The data's videoId and videoUrl become id and url; name and category are passed through as
     * given.
     */
    private fun getVideoReferrer(viewVideoEvent: VideoEvent.View) =
        VideoReferrer(
            id = viewVideoEvent.data.videoId,
            type = "Page",
            name = viewVideoEvent.data.name,
            category = viewVideoEvent.data.category,
            url = viewVideoEvent.data.videoUrl
        )
}
