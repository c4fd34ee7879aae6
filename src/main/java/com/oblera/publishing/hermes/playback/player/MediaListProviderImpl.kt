/*
 * Keeps a list of Media in step with the items queued in a media3 Player. The listener added by
 * addPlayerListener reacts to item transitions and timeline changes by launching a rebuild in the
 * application scope. Each rebuild matches player items by identity against known Media, and loads
 * a missing current item through MediaController before handing it to the player. isLoading is
 * true during each rebuild and is read by PlayerTypeObserver. Every event launches its own
 * coroutine, and nothing here orders them.
 */
package com.oblera.publishing.hermes.playback.player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.extensions.identity
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import com.oblera.publishing.hermes.playback.mappers.MediaToMediaItemMapper
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class MediaListProviderImpl(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val mediaController: MediaController,
    private val mediaToMediaItemMapper: MediaToMediaItemMapper,
) : PlaybackInitializableElement, MediaListProvider {

    private val _mediaList: MutableStateFlow<List<Media>> = MutableStateFlow(emptyList())
    private val _isLoading = MutableStateFlow(false)

    /**
     * These getters return the backing flows themselves, so outside writes bypass setMediaList and
     * addMediaList.
     */
    override val mediaList: MutableStateFlow<List<Media>> get() = _mediaList
    override val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    override fun addPlayerListener(player: Player) {
        player.u0(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                onMediaChanged(player)
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                onMediaChanged(player)
            }
        })
    }

    override fun setMediaList(medias: List<Media>) {
        _mediaList.value = medias
    }

    override fun addMediaList(medias: List<Media>) {
        // Duplicates are not removed here. The next rebuild collapses them, because
        // matchMediaItems maps over player items rather than over this list.
        _mediaList.value = _mediaList.value + medias
    }

    private fun onMediaChanged(player: Player) =
        applicationScopeProvider.applicationScope.launch {
            _isLoading.value = true
            val mediaItems = player.mediaItems()
            // With no player items, matchMediaItems returns an empty list, so the known list is
            // cleared.
            if (mediaItems.isEmpty()) {
                setMediaList(matchMediaItems(player, null))
                _isLoading.value = false
                return@launch
            }

            val currentMediaItem = mediaItems[player.N0()]
            val currentMediaItemMatchesIdentity =
                _mediaList.value.any { it.id == currentMediaItem.identity }
            // The current item already has a Media, so only re-matching to the player's order is
            // needed, with no network load.
            if (currentMediaItemMatchesIdentity) {
                setMediaList(matchMediaItems(player, null))
                _isLoading.value = false
                return@launch
            }

            // The current item is unknown: fetch it, making up to three attempts.
            var fetchedMedia: Media? = null
            var retryCount = 0
            // Any exception counts as a failed attempt. If all three attempts fail, fetchedMedia
            // stays null and the item is dropped from the list. For example, with player items A,
            // B, C, known media A and C, and B failing three times, the list becomes [A, C].
            while (retryCount < 3) {
                try {
                    val media = fetchNewMediaObject(player, currentMediaItem)
                    fetchedMedia = media
                    break
                } catch (e: Exception) {
                    retryCount += 1
                }
            }

            setMediaList(matchMediaItems(player, fetchedMedia))
            _isLoading.value = false
        }

    /**
     * Reads the item's "provider" entry, using an empty string when it is missing, and loads the
     * Media. It then maps that Media back to a MediaItem with the UnknownButVideo context and
     * gives it to the player. The Media is returned so the caller can add it to the known list.
     * Exceptions propagate to the retry loop.
     */
    private suspend fun fetchNewMediaObject(player: Player, currentMediaItem: MediaItem): Media {
        val identity = currentMediaItem.identity
        val provider = currentMediaItem.e.K?.getString("provider") ?: ""
        val loadedMedia = mediaController.loadMedia(
            identity,
            provider,
            null
        )
        val replacementItem = mediaToMediaItemMapper.map(
            loadedMedia,
            null,
            MediaRootContext.UnknownButVideo
        )
        player.r0(replacementItem)
        return loadedMedia
    }

    private fun matchMediaItems(
        player: Player,
        newMedia: Media?
    ): List<Media> {
        // The fetched Media is appended last. Because firstOrNull takes the earliest match, an
        // existing entry with the same id wins over it.
        val knownMedia = (_mediaList.value + newMedia).filterNotNull()
        // The result follows the player's order. Items with no matching Media are omitted, and
        // repeated identities map to the same Media.
        return player.mediaItems().mapNotNull { item ->
            val id = item.identity
            knownMedia.firstOrNull { it.id == id }
        }
    }

    companion object
}
