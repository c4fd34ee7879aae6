/*
 * An immutable snapshot of one playing video component: its media, article and return intent,
 * layout flags, pause-ad state and optional play-next and blocked-state data.
 */
package com.oblera.publishing.article.component.video.playing

import android.content.Intent
import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData

/**
 * As a data class, it changes through copy(). pauseAdState starts as Gone and playNextData as
 * null. blockedVideoStateUi has no default, so every caller must pass it, even as null.
 */
data class PlayingVideoComponentState(
    override val id: Any?,
    override val media: Media,
    val returnIntent: Intent?,
    val originVideoId: Long,
    val ignoreBottomMargin: Boolean,
    val articleId: String,
    val articleUrl:String?,
    val aspectRatio: Float,
    val videoContext: VideoContext,
    val flightTimeStart: Long,
    val shouldShowInMiniPlayer:Boolean = false,
    val tallMobile: Boolean = false,
    val isAutoPlay: Boolean = false,
    val wasEverPlayed: Boolean = false,
    val pauseAdState: PauseAdState = PauseAdState.Gone,
    val playNextData: VideoPlayNextData? = null,
    val blockedVideoStateUi: BlockedVideoStateUi?,
) : MediaComponentState
