/*
 * Pairs each asset kind with the fixed name string it reports.
 */
package com.oblera.publishing.hermes.tracking.model.media

enum class TrackingAssetType(val trackingName: String) {
    VIDEO("Video"),
    AUDIO("Audio"),
    TTS("AudioTTS"),
}
