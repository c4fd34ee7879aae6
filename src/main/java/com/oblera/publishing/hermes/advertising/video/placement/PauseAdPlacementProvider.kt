package com.oblera.publishing.hermes.advertising.video.placement

interface PauseAdPlacementProvider {
    /**
     * Get the pause ad inventory code for the given video location, or null if there is none
     */
    fun getPlacement(videoLocation: VideoLocation): String?

    companion object {
        // Null-object default for when no pause ad placements are configured; every location
        // resolves to no inventory code.
        val Empty = object : PauseAdPlacementProvider {
            override fun getPlacement(videoLocation: VideoLocation): String? {
                return null
            }
        }
    }
}
