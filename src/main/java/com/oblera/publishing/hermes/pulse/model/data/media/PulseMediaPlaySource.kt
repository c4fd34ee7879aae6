package com.oblera.publishing.hermes.pulse.model.data.media

/**
 * Describes the source of media playback - online or offline.
 */
enum class PulseMediaPlaySource(val nameType: String) {

    /**
     * Online distribution
     */
    ONLINE("ONLINE"),

    /**
     * Offline distribution
     */
    OFFLINE("OFFLINE"),
}
