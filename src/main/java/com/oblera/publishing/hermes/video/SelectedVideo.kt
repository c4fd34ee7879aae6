/*
 * Immutable value holding a video id and provider, a fromPlayNext flag and a nullable start
 * position.
 */
package com.oblera.publishing.hermes.video

data class SelectedVideo(
    val id: Long,
    val provider: String,
    val fromPlayNext: Boolean,
    val startPosition: Long?,
)
