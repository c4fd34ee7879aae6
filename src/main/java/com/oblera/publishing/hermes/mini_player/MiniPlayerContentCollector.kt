/*
 * Builds the mini player's display data from each partial content value and forwards it
 * downstream. The media type, and for videos the thumbnail flag, choose which view model builder
 * runs. The picture falls back to an empty placeholder, so builders always get one.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.core.playback.model.MediaType
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class MiniPlayerContentCollector(
    private val collector: FlowCollector<MiniPlayerContentData>,
    private val model: MiniPlayerViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value type makes this cast throw.
        val partialContentData = value as MiniPlayerViewModel.PartialContentData
        val media = partialContentData.media
        val text = partialContentData.text
        val pictureData = partialContentData.dayNightValue
        val isThumbnail = partialContentData.isThumbnail
        // A missing picture becomes EmptyValue<File>, so no builder receives null.
        val dayNightValue = pictureData ?: EmptyValue<File>()
        // This when is an expression without else, so every MediaType value needs a branch here.
        val miniPlayerContentData: MiniPlayerContentData = when (media.mediaType) {
            // Both video types route the same way: a VIDEO with isThumbnail false goes to
            // miniPlayerVideoContentData, and with true to miniPlayerThumbnailContentData.
            MediaType.LOOPED_VIDEO -> if (isThumbnail) {
                model.miniPlayerThumbnailContentData(media, dayNightValue)
            } else {
                model.miniPlayerVideoContentData(media, dayNightValue)
            }
            // PODCAST and AUDIO share the podcast builder.
            MediaType.PODCAST -> model.miniPlayerPodcastContentData(media, dayNightValue)
            // Only TTS also gets the text, which PartialContentDurationCollector can fill with a
            // formatted duration.
            MediaType.TTS -> model.miniPlayerTtsContentData(media, dayNightValue, text)
            MediaType.VIDEO -> if (isThumbnail) {
                model.miniPlayerThumbnailContentData(media, dayNightValue)
            } else {
                model.miniPlayerVideoContentData(media, dayNightValue)
            }
            MediaType.AUDIO -> model.miniPlayerPodcastContentData(media, dayNightValue)
        }
        collector.emit(miniPlayerContentData)
    }
}
