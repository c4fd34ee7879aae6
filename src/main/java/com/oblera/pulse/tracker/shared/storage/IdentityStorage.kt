/*
 * Suspend contract for loading and saving an InternalIdentity; getIdentity may return null.
 */
package com.oblera.pulse.tracker.shared.storage

import com.oblera.pulse.tracker.shared.identification.model.InternalIdentity

interface IdentityStorage {
    suspend fun getIdentity(): InternalIdentity?
    suspend fun setIdentity(identity: InternalIdentity)
}
