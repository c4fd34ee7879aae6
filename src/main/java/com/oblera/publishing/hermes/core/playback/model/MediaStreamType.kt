/*
 * Lists the three stream kinds a media item can have: LIVE, WAS_LIVE and VOD.
 */
package com.oblera.publishing.hermes.core.playback.model

enum class MediaStreamType {
    LIVE, WAS_LIVE, VOD;
}
