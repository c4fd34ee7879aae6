package com.oblera.publishing.hermes.playback.model

/**
 * The tag titles of a media item, carried in its metadata extras.
 */
data class MediaTags(val tags: List<String>)
