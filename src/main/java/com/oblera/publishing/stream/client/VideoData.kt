/*
 * Holds one video asset's provider, URL, token flag and optional access value.
 */
package com.oblera.publishing.stream.client

data class VideoData(
    val assetId: Long,
    val useToken: Boolean,
    val provider: String,
    val unsecuredUrl: String,
    val access: String?
)
