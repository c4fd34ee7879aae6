/*
 * Adds a Segment header carrying the stored test group, such as "3" for group 3, to requests whose
 * URL starts with the Iris URL. The test group and the consent are read fresh for every request,
 * from the preferences and from the consent flow's current value. The header is set only when a
 * test group is assigned and the ANALYTICS consent lookup with fallback returns true.
 */
package com.oblera.publishing.hermes.core.network.interceptors

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import okhttp3.Interceptor
import okhttp3.Response

class IrisSegmentInterceptor(
    private val irisUrl: String,
    private val hermesPreferences: HermesPreferences,
    private val consentFlowProvider: ConsentFlowProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val testGroup = hermesPreferences.testGroup
        val url = chain.request().url.toString()
        val isIrisUrl = url.startsWith(irisUrl)
        val consent = consentFlowProvider.consentFlow.value
        val hasIrisConsent = consent.getConsentWithFallback(ConsentType.ANALYTICS)
        // -1 means no test group assigned
        return if (isIrisUrl && testGroup != -1 && hasIrisConsent) {
            val request = chain.request().newBuilder()
                .header(HEADER, testGroup.toString())
                .build()
            chain.proceed(request)
        } else {
            // If any one condition fails, the original request is sent unchanged.
            chain.proceed(chain.request())
        }
    }

    companion object {
        const val HEADER = "Segment"
    }
}
