/*
 * Reads the advertising ID during initialization and publishes it through a state flow. The flow
 * starts as an empty string when advertisement consent is given, or null otherwise. doInitialize
 * fetches the ID only while the value is blank. Any failure sets the value to null, so null means
 * either no consent or a failed lookup.
 */
package com.oblera.publishing.hermes.advertising.adid

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.oblera.publishing.hermes.initialization.ActivityElementInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class GoogleAaidProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val consentFlowProvider: ConsentFlowProvider,
) : ActivityElementInitializer(), AaidProvider {

    /**
     * The consent value is read once at construction, and later consent changes do not reset this
     * flow.
     */
    private val _aaidFlow = MutableStateFlow(createInitAaidValue())
    override val aaidFlow: StateFlow<String?> = _aaidFlow

    override suspend fun doInitialize(): Boolean {
        return try {
            retrieveAaid()
            true
        } catch (e: Exception) {
            Logger.w(TAG, e) { "Unable to retrieve the advertising id" }
            _aaidFlow.value = null
            false
        }
    }

    private fun retrieveAaid(): String? {
        val aaid = _aaidFlow.value
        if (aaid == null) return null
        else if (aaid.isBlank()) {
            val adIdInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // A missing ID becomes an empty string, which stays blank, so a later initialization
            // would query again.
            val id = adIdInfo.id ?: ""
            _aaidFlow.value = id
            Logger.d(TAG) { "Retrieved advertising id: $id" }

            return id
        } else {
            return aaid
        }
    }

    private fun createInitAaidValue(): String? {
        return if (consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ADVERTISEMENT)) {
            ""
        } else {
            null
        }
    }

    companion object {
        private const val TAG = "GoogleAaidProvider"
    }
}
