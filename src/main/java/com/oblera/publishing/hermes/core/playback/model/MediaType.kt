/*
 * Lists the five media kinds that the playback models tell apart.
 */
package com.oblera.publishing.hermes.core.playback.model

enum class MediaType {
    VIDEO, LOOPED_VIDEO, PODCAST, TTS, AUDIO;
}
