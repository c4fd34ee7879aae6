/*
 * Supplies PPID3 hash values, reusing the ones held in identity storage when possible and
 * otherwise asking the hasher. Each call reads the stored identity first, compares it with the
 * requested user and environment, and only calls the hasher on a mismatch or incomplete cache.
 * Hashing failures are logged and turned into empty values, so callers always receive a result
 * unless the coroutine is cancelled.
 */
package com.oblera.pulse.tracker.shared.hasher

import co.touchlab.kermit.Logger
import com.oblera.pulse.tracker.shared.di.PulseSdkScope
import com.oblera.pulse.tracker.shared.identification.model.InternalIdentity
import com.oblera.pulse.tracker.shared.storage.IdentityStorage
import kotlinx.coroutines.CancellationException
import me.tatarka.inject.annotations.Inject

@PulseSdkScope
@Inject
internal class Ppid3ValuesProviderImpl(
    private val pulseHasher: PulseHasher,
    private val logger: Logger,
    private val identityStorage: IdentityStorage,
) : Ppid3ValuesProvider {
    // Cached values are reused only for the same user and environment and when both hashes are present.
    private fun shouldUpdatePpid3Values(
        userId: String?,
        envId: String?,
        currentIdentity: InternalIdentity?
    ): Boolean {
        // Null compares equal to null, so an anonymous call matches an anonymous stored identity;
        // with no stored identity the last check gives null != true and forces a refresh.
        return userId != currentIdentity?.user?.sdrnUserId ||
                envId != currentIdentity?.environmentId ||
                currentIdentity?.ppid3?.isFilled() != true
    }

    override suspend fun getPpid3Values(
        clientId: String,
        trackerType: String,
        trackerVersion: String,
        sdrnUserId: String?,
        environmentId: String?,
    ): Ppid3Values {
        // Storage is only read here; fetched values are returned but not written back by this
        // class.
        val currentIdentity = identityStorage.getIdentity()

        // Example: stored user "a" with filled hashes and a call for user "a" returns the cached
        // pair, while a call for "b" goes to the hasher.
        return if (!shouldUpdatePpid3Values(userId = sdrnUserId, envId = environmentId, currentIdentity = currentIdentity)) {
            Ppid3Values(
                userIdHash = currentIdentity?.ppid3?.userIdHash,
                environmentIdHash = currentIdentity?.ppid3?.environmentIdHash,
            ).also {
                logger.d(tag = TAG) { "PPID3 values taken from cache $it" }
            }
        } else {
            val ppid3Values = try {
                pulseHasher.getHashedIds(
                    clientId = clientId,
                    trackerType = trackerType,
                    trackerVersion = trackerVersion,
                    userId = sdrnUserId,
                    environmentId = environmentId,
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine can stop, rather than being caught by
                // the general handler below.
                throw e
            } catch (e: Exception) {
                logger.e(tag = TAG, throwable = e) { "Error while hashing identifiers for PPID3" }
                // Empty values report false from isFilled.
                Ppid3Values()
            }

            logger.d(tag = TAG) { "PPID3 values updated $ppid3Values" }

            ppid3Values
        }
    }

    private companion object {
        const val TAG = "Ppid3ValuesProvider"
    }
}
