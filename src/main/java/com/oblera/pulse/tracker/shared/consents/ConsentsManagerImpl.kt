/*
 * Keeps the latest consents and the consented-to-all flag in two nullable state flows, both null
 * until setConsents is first called. consentedToAllFlow drops that initial null, so its collectors
 * wait for the first real value. currentConsents gives a snapshot that falls back to
 * Consents.unknown() until then. setConsents writes each flow only when the new value differs by
 * equality, and logs in both cases.
 */
package com.oblera.pulse.tracker.shared.consents

import co.touchlab.kermit.Logger
import com.oblera.pulse.tracker.shared.di.PulseSdkScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import me.tatarka.inject.annotations.Inject

@PulseSdkScope
@Inject
public class ConsentsManagerImpl(private val logger: Logger) : ConsentsManager {
    override val consentedToAllFlow: Flow<Boolean>
        get() = consentedToAll.filterNotNull()

    override val currentConsents: Consents
        get() = consents.value ?: Consents.unknown()

    private var consents = MutableStateFlow<Consents?>(null)
    private var consentedToAll = MutableStateFlow<Boolean?>(null)

    override fun setConsents(consents: Consents, consentedToAll: Boolean) {
        // The flag is updated before the consents, so a collector woken by the new flag can still
        // read the old value from currentConsents.
        if (consentedToAll != this.consentedToAll.value) {
            logger.d(tag = TAG) { "Consented to all changed from ${this.consentedToAll.value} to $consentedToAll" }
            this.consentedToAll.value = consentedToAll
        } else {
            logger.d(tag = TAG) { "Consented to all unchanged: $consentedToAll" }
        }

        if (consents != this.consents.value) {
            logger.d(tag = TAG) { "Consents changed from ${this.consents.value} to $consents" }
            this.consents.value = consents
        } else {
            logger.d(tag = TAG) { "Consents unchanged: $consents" }
        }
    }
    
    
    companion object {
        private const val TAG = "ConsentsManager"
    }
}
