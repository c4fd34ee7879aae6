package com.oblera.publishing.hermes.playback.blocked.geoblock

enum class GeoBlockStatus {
    // Video playback should continue as normal
    NotBlocked,

    /**
     * Returned by the EEA check after a region ping answered 403.
     */
    EeaLimited,

    // Video playback must be blocked for the current user
    Blocked
}
