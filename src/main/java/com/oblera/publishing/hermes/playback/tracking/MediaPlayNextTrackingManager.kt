package com.oblera.publishing.hermes.playback.tracking

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaPlayNextTrackingManager @Inject constructor() {
    var originAssetId: String? = null
        private set
    var previousAssetId: String? = null
        private set

    /**
     * A manual play starts a fresh chain.
     */
    fun onPlayManually() {
        clearAssetIds()
    }

    private fun clearAssetIds() {
        originAssetId = null
        previousAssetId = null
    }

    /**
     * Records the current media as previousAssetId; the first one in a chain also becomes
     * originAssetId. A null id clears both.
     */
    fun onPlayNext(currentMediaId: Long?) {
        if (currentMediaId != null) {
            // Only the first play-next in a chain sets origin; both ids start equal.
            if (originAssetId == null && previousAssetId == null) {
                originAssetId = currentMediaId.toString()
                previousAssetId = currentMediaId.toString()
            } else {
                previousAssetId = currentMediaId.toString()
            }
        } else {
            clearAssetIds()
        }
    }
}
