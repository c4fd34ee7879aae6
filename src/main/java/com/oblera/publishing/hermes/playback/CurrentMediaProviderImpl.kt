/*
 * Holds the known Media supplied through update and add, and rebuilds the MediaPlaylist from the
 * player's items on every media item transition or timeline change. Until init has registered the
 * listener and a match occurs, mediaPlaylist stays EmptyPlaylist. Each player item is matched to
 * known Media by parsing its mediaId as a Long, and items without a match are dropped, so the
 * previous and next lists only ever contain known Media. Metadata is fetched from the repository
 * using the current Media's playlist id.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaPlaylist.EmptyPlaylist
import com.oblera.publishing.hermes.playback.MediaPlaylist.Playlist
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import com.oblera.publishing.hermes.playback.player.getCurrentMediaItems
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
internal class CurrentMediaProviderImpl @Inject constructor(
    private val playlistMetadataRepository: PlaylistMetadataRepository,
) : CurrentMediaProvider, PlaybackInitializableElement {

    private val currentMedia: MutableStateFlow<List<Media>> = MutableStateFlow(listOf())
    override val mediaPlaylist: MutableStateFlow<MediaPlaylist> =
        MutableStateFlow(EmptyPlaylist)

    override fun init(player: Player) {
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                onMediaChanged(player)
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                onMediaChanged(player)
            }
        })
    }

    internal fun onMediaChanged(player: Player) {
        val mediaItems = player.getCurrentMediaItems()
        if (mediaItems.isNotEmpty()) {
            // toLong throws NumberFormatException if a player item's mediaId is not numeric.
            val matchedMedia = mediaItems.map { mediaItem ->
                currentMedia.value.find { media -> media.id == mediaItem.mediaId.toLong() }
            }
            val currentMediaPlaylist = matchedMedia.filterNotNull()
            // Suppose the matches are [A, null, B, C] and currentMediaItemIndex is 2. Then
            // currentMediaPlaylist is [A, B, C], and currentIndex is 1, because only A is counted
            // before index 2. The result is previous [A], current B and next [C].
            val currentIndex = matchedMedia.take(player.currentMediaItemIndex).count { it != null }
            // An index outside the list counts as unmatched.
            val currentMatched = matchedMedia.getOrNull(player.currentMediaItemIndex) != null
            // When nothing matches, or the current item has no known Media, the previous playlist
            // is kept rather than replaced.
            if (currentMediaPlaylist.isNotEmpty() && currentMatched) {
                val newMediaPlaylist = Playlist(
                    previous = if (currentIndex == 0) listOf() else {
                        currentMediaPlaylist.subList(
                            0,
                            currentIndex
                        )
                    },
                    current = currentMediaPlaylist[currentIndex],
                    next = if (currentIndex == currentMediaPlaylist.size - 1) listOf() else {
                        currentMediaPlaylist.subList(
                            currentIndex + 1,
                            currentMediaPlaylist.size
                        )
                    }
                )
                mediaPlaylist.value = newMediaPlaylist
            }
        }
    }

    internal fun update(currentMedia: List<Media>) {
        this.currentMedia.value = currentMedia
    }

    internal fun add(media: List<Media>) {
        // Appends without removing duplicates, and get returns the first entry with a matching id.
        this.currentMedia.value += media
    }

    override fun get(mediaId: Long?): Media? =
        currentMedia.value.find { it.id == mediaId }

    /**
     * Returns null when the playlist has no current Media or that Media has no playlist id.
     */
    override fun getCurrentPlaylistMetadata(): PlaylistMetadata? =
        mediaPlaylist.value.current?.playlistId?.let { playlistId ->
            playlistMetadataRepository.getPlaylistMetadata(playlistId)
        }

    override fun getCurrentPlaylistId(): String? =
        mediaPlaylist.value.current?.playlistId
}
