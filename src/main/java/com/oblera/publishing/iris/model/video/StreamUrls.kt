/*
 * Serializable holder for a required HLS stream string and an optional MP4 string, null by
 * default.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
data class StreamUrls(val hls: String, val mp4: String? = null)
