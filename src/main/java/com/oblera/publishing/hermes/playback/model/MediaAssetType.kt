/*
 * Says whether a media asset is video or audio.
 */
package com.oblera.publishing.hermes.playback.model

enum class MediaAssetType {
    VIDEO, AUDIO
}
