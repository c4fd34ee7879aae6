package com.oblera.publishing.hermes.live.api.model

/**
 * Represents data associated with a pending popup anchored to a specific live ID.
 *
 * @property anchorId The ID of the item that serves an anchor.
 * @property messagesCount The count of messages associated with the pending popup.
 */
public data class LivePendingPopupData(
    val anchorId: String,
    val messagesCount: Int
)
