/*
 * Looks up the device advertising ID through Google Play services on the IO dispatcher. It returns
 * null when the ID is absent, when ad tracking is limited, or when the lookup throws. Nothing is
 * cached, so each call does a fresh lookup.
 */
package com.oblera.pulse.tracker.shared.utils

import android.content.Context

import co.touchlab.kermit.Logger

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.tatarka.inject.annotations.Inject

@Inject
class AndroidAaidProvider(
    private val context: Context,
    private val logger: Logger
) : AdvertisingIdentifierProvider {

    private suspend fun createInitialValue(): String? = withContext(Dispatchers.IO) {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // An ID is returned only when tracking is not limited, so a present ID with the limit
            // flag set still yields null.
            if (adInfo.id != null && !adInfo.isLimitAdTrackingEnabled) {
                adInfo.id
            } else {
                null
            }
        } catch (e: Exception) {
            logger.e(tag = TAG) { "Failed to get AAID: ${e.localizedMessage}" }
            null
        }
    }

    override suspend fun retrieveAdvertisingId(): String? {
        return createInitialValue()
    }

    companion object {
        private const val TAG = "AndroidAaidProvider"
    }
}
