package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media

/**
 * Intended for models comprising a playlist along with the currently playing [Media],
 * either "upNext" [Media]s or "upNext" insettings,  such as lists od [Media] for the infinite scroll.
 */
sealed class MediaPlaylist {
    abstract val current: Media?
    abstract val size: Int
    abstract val allMedias: List<Media>

    /**
     * Has no current item, so size is 0 and allMedias is empty.
     */
    data object EmptyPlaylist : MediaPlaylist() {
        override val current: Media? = null
        override val size: Int = 0
        override val allMedias: List<Media> = emptyList()
    }

    data class Playlist(
        val previous: List<Media> = emptyList(),
        override val current: Media,
        val next: List<Media> = emptyList(),
    ) : MediaPlaylist() {
        /**
         * Counts the current item as one, so a playlist with two previous and three next items has
         * size 6.
         */
        override val size = previous.size + 1 + next.size
        /**
         * Order is previous, then current, then next, so the current item sits at index
         * previous.size.
         */
        override val allMedias = previous + current + next
    }
}
