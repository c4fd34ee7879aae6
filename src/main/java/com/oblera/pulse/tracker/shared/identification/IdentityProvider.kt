package com.oblera.pulse.tracker.shared.identification

import com.oblera.pulse.tracker.shared.AdvertisingIdentifiers
import com.oblera.pulse.tracker.shared.model.PulseUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for providing Pulse user and device identification.
 */
interface IdentityProvider {
    /**
     * Flow of advertising identifiers, if available.
     */
    fun advertisingIdentifiersFlow(): Flow<AdvertisingIdentifiers>

    /**
     * Flow of the environment ID.
     */
    fun environmentIdFlow(): StateFlow<String?>

    /**
     * Flow of the JWE ID for the current user, or null if not available.
     */
    fun jweIdFlow(): StateFlow<String?>

    /**
     * Initializes the identity provider.
     */
    fun initialize()

    /**
     * Returns true if the identity provider has been initialized.
     */
    fun isInitialized(): Boolean

    /**
     * The current user, or null if not set.
     */
    fun getUser(): PulseUser?

    fun setUser(user: PulseUser?)
}
