/*
 * Event for a login action on a video overlay, identified by name and assetId.
 */
package com.oblera.publishing.hermes.tracking.model

data class VideoOverlayLoginEvent(
    val name: String,
    val assetId: String
) : Event()
