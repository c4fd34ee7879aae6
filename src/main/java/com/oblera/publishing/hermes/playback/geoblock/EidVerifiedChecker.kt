package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.logger.Logger

/**
 * Checks if the user has eid (electronic identification) verification.
 *
 * This checker determines whether the user has completed eid verification for a
 * specific merchant (AB or VG). If the verify request fails for any reason (any status
 * code, network error, etc.), the user is treated as NOT verified.
 *
 * The check uses constructor injection for the retrofit api interface service.
 *
 * @property eidVerifiedApi Retrofit service interface for checking eid verification status
 */
class EidVerifiedChecker(
    private val eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>
) {

    /**
     * Checks if the user has eid verification for a specific merchant.
     *
     * Fetches the verification status from the API endpoint and returns its `verified`
     * flag. If the request fails (any error, timeout, etc.), the user is treated as
     * NOT verified.
     *
     * @param merchant The eid merchant (AB or VG)
     * @return the `verified` flag of the fetched status,
     *         `false` if any error occurs (any status code, network error, etc.)
     */
    suspend fun checkEidStatus(merchant: EidMerchant): Boolean {
        return try {
            // hit API to check eid
            val isEidVerified = eidVerifiedApi.getApi()
                .isEidVerified(merchant = merchant.merchantName)
            // Only the verified flag decides the result; lastVerifiedAt and blockedByMerchant are
            // not consulted here.
            isEidVerified.verified
        } catch (e: Exception) {
            // Only the exception message is logged, not the stack trace, and the caller just sees
            // false.
            Logger.d(TAG) {
                "Failed to fetch Eid verification status ${e.message}"
            }
            false
        }
    }

    companion object {
        private const val TAG = "EidVerifiedChecker"
    }
}
