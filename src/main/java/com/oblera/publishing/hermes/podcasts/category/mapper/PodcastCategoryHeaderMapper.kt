/*
 * Turns a PodcastCategoryHeader into the state of its header component, using the activity context
 * to format the total duration text; the state always starts with isPlaying false.
 */
package com.oblera.publishing.hermes.podcasts.category.mapper

import android.content.Context

import com.oblera.publishing.hermes.playback.formatters.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.category.model.PodcastCategoryHeader
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState
import com.oblera.publishing.library_common_dagger.ActivityContext

import javax.inject.Inject

import kotlin.time.Duration.Companion.hours

class PodcastCategoryHeaderMapper
@Inject
constructor(
    @ActivityContext private val context: Context,
) {
    fun map(header: PodcastCategoryHeader): PodcastCategoryHeaderComponentState {
        // The bound is one hour in milliseconds, 3,600,000, and is inclusive: 2,700,000 (45
        // minutes) and exactly 3,600,000 are formatted, while 5,400,000 is not.
        val isDurationLessThanOneHour =
            header.combinedDuration <= 1.hours.inWholeMilliseconds
        val duration =
            if (isDurationLessThanOneHour) {
                formatMediaDuration(header.combinedDuration, 0L, context, false)
            } else {
                null
            }
        // Past one hour combinedDuration is null, so no duration text is passed on; the other
        // fields copy across unchanged.
        return PodcastCategoryHeaderComponentState(
            mediaPlaylistMetadata = header.mediaPlaylistMetadata,
            medias = header.medias,
            isPlaying = false,
            imageUrl = header.playlistImageUrl,
            combinedDuration = duration,
            title = header.title,
            description = header.description,
        )
    }
}
