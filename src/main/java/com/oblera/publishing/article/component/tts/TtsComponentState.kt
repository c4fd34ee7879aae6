/*
 * Holds one TTS item's media, provider, user auth status, duration, progress and article
 * identifiers as a media component state.
 */
package com.oblera.publishing.article.component.tts

import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.Media

/**
 * impressionTracked is the only var, so it changes in place and still counts in equals and
 * hashCode; the status flags default to false and nothing keeps them consistent.
 */
data class TtsComponentState(
    override val id: Long,
    override val media: Media,
    val provider: String,
    val userAuthStatus: UserAuthStatus,
    val durationMs: Long,
    val progressMs: Long,
    val articleId: String?,
    val canonicalUrl: String?,
    val isCompleted: Boolean = false,
    var impressionTracked: Boolean = false,
    val isNotStarted: Boolean = false,
    val isPlaying: Boolean = false,
    val isPaused: Boolean = false,
    val shouldShowSpotlight: Boolean = false,
) : MediaComponentState
