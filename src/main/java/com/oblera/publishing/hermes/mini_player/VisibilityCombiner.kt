package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.MiniPlayerVisibility

// The mini player is shown only when media is present and it is playing or the position differs.
internal class VisibilityCombiner : suspend (MediaType?, Boolean, Boolean) -> MiniPlayerVisibility {
    /**
     * A null media type always yields Gone, even while playing; with media present, either flag
     * alone is enough for Visible.
     */
    override suspend fun invoke(
        mediaType: MediaType?,
        positionIsDifferent: Boolean,
        isPlaying: Boolean
    ): MiniPlayerVisibility =
        if (mediaType != null && (isPlaying || positionIsDifferent)) {
            MiniPlayerVisibility.Visible
        } else {
            MiniPlayerVisibility.Gone
        }
}
