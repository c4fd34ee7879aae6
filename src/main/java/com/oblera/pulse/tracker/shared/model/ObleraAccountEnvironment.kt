package com.oblera.pulse.tracker.shared.model

/**
 * Oblera account environments.
 * Determines the SDRN format used for user identification.
 */
enum class ObleraAccountEnvironment {
    /**
     * Sweden environment.
     * User ID format: sdrn:oblera.com:user:{userId}
     */
    SWEDEN,

    /**
     * Norway environment.
     * User ID format: sdrn:spid.no:user:{userId}
     */
    NORWAY
}
