/*
 * Event pairing a follow-button intent with the tracked item's details.
 */
package com.oblera.publishing.hermes.tracking.model

data class FollowButtonClickEvent(
    val intent: FollowIntent,
    val followButtonInfo: FollowTrackingInfo
): Event()
