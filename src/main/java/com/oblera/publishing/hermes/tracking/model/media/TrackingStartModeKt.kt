/*
 * Classifies start modes as autoplay: AUTO and SILENT yes, MANUAL no.
 */
package com.oblera.publishing.hermes.tracking.model.media

internal val TrackingStartMode.isAutoplay
    get() = when (this) {
        TrackingStartMode.AUTO, TrackingStartMode.SILENT -> true
        TrackingStartMode.MANUAL -> false
    }
