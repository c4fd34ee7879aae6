/*
 * Engagement event that wraps a nullable teaser tracking payload string.
 */
package com.oblera.publishing.hermes.tracking.model

data class RemoteTeaserEngagementEvent(val trackingPayload: String?) : Event()
