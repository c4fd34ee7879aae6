/*
 * Maps InternalIdentity to and from IdentityEntity rows through IdentityDao. The nested user, ppid
 * and ppid3 objects travel as JSON text in nullable columns, the refresh time as epoch
 * milliseconds, and the other fields unchanged. A save replaces any earlier identity, so a read
 * sees only the last one written.
 */
package com.oblera.pulse.tracker.shared.storage

import com.oblera.pulse.tracker.shared.hasher.Ppid3Values
import com.oblera.pulse.tracker.shared.identification.model.InternalIdentity
import com.oblera.pulse.tracker.shared.identification.model.PpidData
import com.oblera.pulse.tracker.shared.model.PulseUser
import kotlin.time.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.tatarka.inject.annotations.Inject

@Inject
class IdentityStorageImpl(private val identityDao: IdentityDao): IdentityStorage{
    override suspend fun getIdentity(): InternalIdentity? {
        // An empty table yields null without decoding anything.
        val entity = identityDao.getLatestIdentity() ?: return null

        // Decoding uses the default Json settings, so a stored string that is malformed or carries
        // keys the target class lacks throws rather than returning null.
        return InternalIdentity(
            jwe = entity.jwe,
            environmentId = entity.environmentId,
            refreshAfter = Instant.fromEpochMilliseconds(entity.refreshAfter),
            user = entity.user?.let { Json.decodeFromString<PulseUser>(it) },
            ppid = entity.ppid?.let { Json.decodeFromString<PpidData>(it) },
            ppid3 = entity.ppid3?.let { Json.decodeFromString<Ppid3Values>(it) },
            adId = entity.adId,
            includeAdvertising = entity.includeAdvertising
        )
    }

    /**
     * Example: a refreshAfter one second past the epoch is stored as 1000 and read back as the
     * same Instant, though any sub-millisecond part is dropped.
     */
    override suspend fun setIdentity(identity: InternalIdentity) {
        // The id is left at its default 0, and the previous row is deleted before this one is
        // inserted.
        identityDao.insertAndDeleteOld(
            IdentityEntity(
                jwe = identity.jwe,
                environmentId = identity.environmentId,
                refreshAfter = identity.refreshAfter.toEpochMilliseconds(),
                user = identity.user?.let { Json.encodeToString(it) },
                ppid = identity.ppid?.let { Json.encodeToString(it) },
                ppid3 = identity.ppid3?.let { Json.encodeToString(it) },
                adId = identity.adId,
                includeAdvertising = identity.includeAdvertising
            )
        )
    }
}
