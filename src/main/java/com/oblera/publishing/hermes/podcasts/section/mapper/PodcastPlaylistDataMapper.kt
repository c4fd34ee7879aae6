/*
 * Converts controller playlist data into PlaylistDataUi, copying id, media and description and
 * turning the playlist duration into display text via formatMediaDuration.
 */
package com.oblera.publishing.hermes.podcasts.section.mapper

import android.content.Context
import com.oblera.publishing.hermes.playback.formatters.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.section.controller.model.PodcastPlaylistData
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PodcastPlaylistDataMapper @Inject constructor(
    @ActivityContext private val context: Context,
) {

    fun map(data: PodcastPlaylistData): PlaylistDataUi {
        // Duration text is set only for playlists of at most one hour. For example, 45 minutes
        // becomes 2,700,000 ms formatted with zero progress, while 90 minutes gives null.
        return PlaylistDataUi(
            playlistId = data.playlistId,

            // TODO: do we really need this info on UI?
            params = emptyMap(),

            mediaList = data.mediaList,
            description = data.description,
            duration = data.duration
                .takeIf { it <= 1.toDuration(DurationUnit.HOURS) }
                ?.inWholeMilliseconds
                ?.let { formatMediaDuration(it, 0, context, false) },
        )
    }
}
