/*
 * Holds the advertising id, gated on advertisement consent read once when the object is built: no
 * consent gives null, consent gives an empty placeholder. During initialization, a blank
 * placeholder is replaced with the id from AdvertisingIdClient, and any exception is logged and
 * reported as a failed initialization.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.aaid

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.logger.Logger

class FirebaseAaidProvider(
    private val context: Context,
    private val consentFlowProvider: ConsentFlowProvider,
) : BaseElementInitializer(), AaidProvider {
    companion object {
        private val TAG: String = FirebaseAaidProvider::class.java.simpleName
    }

    /**
     * Empty means consented but not fetched yet; null means no ad consent and stays null, since
     * retrieveAaid leaves null untouched.
     */
    override var aaid: String? = createInitAaidValue()
        private set

    override suspend fun doInitialize(): Boolean {
        return try {
            retrieveAaid()
            true
        } catch (e: Exception) {
            Logger.w(TAG, e) { "Unable to retrieve the advertising id" }
            false
        }
    }

    // Only fetches the id when ad consent was given (aaid is non-null) and it is not known yet
    private fun retrieveAaid(): String? {
        // A null id from the client is stored as an empty string.
        aaid =
            aaid?.let { current ->
                current.takeIf { it.isNotBlank() }
                    ?: AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()
            }

        return aaid
    }

    private fun createInitAaidValue(): String? {
        // Reads the flow's current value only once, so later consent changes do not affect aaid.
        val consents = consentFlowProvider.consentFlow.value
        val hasAdsConsent = consents.getConsentWithFallback(ConsentType.ADVERTISEMENT)
        return if (hasAdsConsent) "" else null
    }
}
