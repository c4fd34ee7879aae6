/*
 * Asks the user-authenticated verification API whether the user is EID-verified for a merchant,
 * logging and swallowing any exception.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.logger.Logger

class EidVerifiedChecker(
    private val eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>
) {
    suspend fun checkEidStatus(merchant: EidMerchant): Boolean {
        return try {
            val eidVerifiedResponse = eidVerifiedApi.getApi().isEidVerified(merchant.merchantName)
            eidVerifiedResponse.verified
        } catch (e: Exception) {
            Logger.d(TAG) { "Failed to fetch Eid verification status ${e.message}" }
            // Errors count as unverified, so callers cannot tell a failed request from a real
            // negative answer.
            false
        }
    }

    companion object {
        private const val TAG = "EidVerifiedChecker"
    }
}
