/*
 * Holds a video's id plus paused and ever-played flags.
 */
package com.oblera.publishing.hermes.feature.article.video

data class CurrentVideo(val id: Any, val isPaused: Boolean, val wasEverPlayed: Boolean)
