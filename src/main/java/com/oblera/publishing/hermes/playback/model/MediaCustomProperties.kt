package com.oblera.publishing.hermes.playback.model

/**
 * The custom tracking properties of a media item, carried in its metadata extras.
 */
data class MediaCustomProperties(val properties: Map<String, Any>)
