/*
 * Holds the access flags for a video. Any one of plus, premium or sport makes it subscriber-only,
 * but login does not.
 */
package com.oblera.publishing.hermes.playback.model

import java.io.Serializable

data class MediaVideoAccessRestriction(
    val login: Boolean,
    val plus: Boolean,
    val premium: Boolean,
    val sport: Boolean,
) : Serializable {
    fun isForSubscribers() = plus || premium || sport
}
