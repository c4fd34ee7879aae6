/*
 * Stream kinds, each with a fixed trackingName, e.g. WAS_LIVE gives wasLive.
 */
package com.oblera.publishing.hermes.tracking.model.media

public enum class TrackingStreamType(val trackingName: String) {
    LIVE("live"),
    WAS_LIVE("wasLive"),
    VOD("vod")
}
