/*
 * Event for dismissing a video overlay, identified by its name and assetId.
 */
package com.oblera.publishing.hermes.tracking.model

data class VideoOverlayDismissEvent(
    val name: String,
    val assetId: String
) : Event()
