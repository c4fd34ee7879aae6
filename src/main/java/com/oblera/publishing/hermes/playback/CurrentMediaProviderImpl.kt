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

    /**
     * Media item transitions and timeline changes both rebuild the playlist, covering moves within
     * the queue as well as queue edits.
     */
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
            // Player items without a matching known Media are dropped, and a media id that is not
            // numeric throws here.
            val currentMediaPlaylist = mediaItems.mapNotNull { mediaItem ->
                currentMedia.value.find { media -> media.id == mediaItem.mediaId.toLong() }
            }
            // When nothing matches, the previous playlist is kept rather than replaced with an
            // empty one.
            if (currentMediaPlaylist.isNotEmpty()) {
                val newMediaPlaylist = Playlist(
                    previous = if (player.currentMediaItemIndex == 0) listOf() else {
                        currentMediaPlaylist.subList(
                            0,
                            player.currentMediaItemIndex
                        )
                    },
                    current = currentMediaPlaylist[player.currentMediaItemIndex],
                    next = if (player.currentMediaItemIndex == currentMediaPlaylist.size - 1) listOf() else {
                        currentMediaPlaylist.subList(
                            player.currentMediaItemIndex + 1,
                            currentMediaPlaylist.size
                        )
                    }
                )
                mediaPlaylist.value = newMediaPlaylist
            }
        }
    }

    /**
     * Replaces the known media outright; the playlist is only rebuilt on the next player event.
     */
    internal fun update(currentMedia: List<Media>) {
        this.currentMedia.value = currentMedia
    }

    internal fun add(media: List<Media>) {
        // Appends without removing duplicates; lookups by id return the first match.
        this.currentMedia.value += media
    }

    override fun get(mediaId: Long?): Media? =
        currentMedia.value.find { it.id == mediaId }

    override fun getCurrentPlaylistMetadata(): PlaylistMetadata? =
        mediaPlaylist.value.current?.playlistId?.let { playlistId ->
            playlistMetadataRepository.getPlaylistMetadata(playlistId)
        }

    override fun getCurrentPlaylistId(): String? =
        mediaPlaylist.value.current?.playlistId
}
