/*
 * Holds, as one immutable value, what an article's video component needs: the media and its stream
 * type, access and blocking state, article links, layout hints and descriptive metadata.
 */
package com.oblera.publishing.article.component.video

import android.content.Intent
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import java.time.ZonedDateTime

/**
 * As a data class, its equality compares every constructor field, and changes are made with copy.
 * Only the mini-player and pause-ad flags have defaults, both false, so callers must pass every
 * other field.
 */
data class VideoComponentState(
    override val id: Any?,
    val media: Media,
    val returnIntent: Intent?,
    val ignoreBottomMargin: Boolean,
    val articleId: String,
    val articleUrl: String?,
    val aspectRatio: Float,
    val videoContext: VideoContext,
    val shouldShowInMiniPlayer: Boolean = false,
    val shouldLoadPauseAd: Boolean = false,
    val imageUrl: String?,
    val blockedVideoState: BlockedMediaState,
    val startTime: Long?,
    val mediaStreamType: MediaStreamType,
    val headline: String?,
    val category: String?,
    val published: ZonedDateTime?,
    val duration: Int,
    val mediaVideoAccessRestriction: MediaVideoAccessRestriction
) : ComponentState
