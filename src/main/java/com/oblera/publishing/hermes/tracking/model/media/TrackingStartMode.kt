/*
 * Lists the ways playback can begin; AUTO and SILENT count as autoplay.
 */
package com.oblera.publishing.hermes.tracking.model.media

public enum class TrackingStartMode {
    SILENT,
    MANUAL,
    AUTO
}
