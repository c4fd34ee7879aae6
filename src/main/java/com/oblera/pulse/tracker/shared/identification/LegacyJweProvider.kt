package com.oblera.pulse.tracker.shared.identification

/**
 * Interface for providing and storing legacy JWE tokens.
 */
interface LegacyJweProvider {
    /**
     * Retrieves the legacy JWE token, if available.
     */
    suspend fun getLegacyJwe(): String?

    /**
     * Called when a new JWE token is received.
     */
    suspend fun onJweReceived(jwe: String)
}
