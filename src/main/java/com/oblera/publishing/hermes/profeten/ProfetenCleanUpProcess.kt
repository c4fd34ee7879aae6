/*
 * When a session-cleared clean-up runs, resets the stored Profeten value by delegating to
 * ProfetenValueStorage.clear, which writes 0.
 */
package com.oblera.publishing.hermes.profeten

import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess

class ProfetenCleanUpProcess(private val profetenValueStorage: ProfetenValueStorage) : SessionClearedCleanUpProcess {
    companion object {
        private val TAG = ProfetenCleanUpProcess::class.java.simpleName
    }

    override fun clearResources() {
        profetenValueStorage.clear()
    }
}
