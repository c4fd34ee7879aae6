/*
 * Inventory codes for a video ad, plus an optional overlay code and sections string, both of which
 * default to null.
 */
package com.oblera.publishing.hermes.advertising.model

data class VideoAdParams(
    val invCode: String,
    val videoOverlayInvCode: String? = null,
    val sections: String? = null
)
