/*
 * Carries an optional preroll template and pause-ad inventory code; both default to null.
 */
package com.oblera.publishing.hermes.advertising.model

data class VideoAdSchedule(
    val prerollTemplate: String? = null,
    val pauseAdInvCode: String? = null
)
