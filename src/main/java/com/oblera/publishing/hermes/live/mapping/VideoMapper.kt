/*
 * Maps a video component into a flow of display data that follows playback. The video fetched from
 * the media controller is combined with the provider's status stream, so each status emission
 * decides whether this component shows as a teaser, an inline player or a mini player. Non-video
 * components give null.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.LiveVideoMode
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.hermes.playback.controller.HermesMediaController
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class VideoMapper @Inject constructor(
    private val videoStatusProvider: VideoStatusProvider,
    private val hermesMediaController: HermesMediaController,
) : LiveMapper {
    override fun map(
        component: Component,
        pageTheme: Any?,
        messageId: Int,
        index: Int
    ): Flow<ComponentData>? {
        return if (component is Component.Video) {
            // This is a cold flow: getHermesVideo runs when it is collected, and again for each
            // new collector.
            val video = flow {
                emit(
                    hermesMediaController.getHermesVideo(
                        videoId = component.videoAsset.id,
                        provider = component.provider.id
                    )
                )
            }

            // combine waits until both flows have a value, then emits again on every status change
            // and reuses the fetched video.
            video.combine(videoStatusProvider.videoStatus) { video, videoStatus ->
                val videoMode = (videoStatus as? VideoStatusPlaying)?.let {
                    if (isSameVideo(component.videoAsset.id, it)) {
                        if (it.isInMiniPLayer) {
                            LiveVideoMode.MINI_PLAYER
                        } else {
                            LiveVideoMode.PLAYING
                        }
                    } else {
                        LiveVideoMode.TEASER
                    }
                } ?: LiveVideoMode.TEASER
                VideoComponentData(
                    media = video,
                    liveVideoMode = videoMode,
                )
            }
        } else {
            null
        }
    }

    private fun isSameVideo(componentVideoId: Long, videoStatusPlaying: VideoStatusPlaying): Boolean {
        // Only ids are compared, and the status's provider is ignored.
        return videoStatusPlaying.mediaId == componentVideoId
    }
}
