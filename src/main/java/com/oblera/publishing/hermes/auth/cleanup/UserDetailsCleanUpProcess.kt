/*
 * Clears the stored user synchronously by writing null to the preferences on the calling thread.
 */
package com.oblera.publishing.hermes.auth.cleanup

import com.oblera.publishing.hermes.core.preferences.HermesPreferences

class UserDetailsCleanUpProcess(
    private val hermesPreferences: HermesPreferences
) : SessionClearedCleanUpProcess {
    override fun clearResources() {
        hermesPreferences.setUser(null)
    }
}
