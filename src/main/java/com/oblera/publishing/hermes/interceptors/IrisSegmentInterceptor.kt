/*
 * Adds a Segment header carrying the stored test group to requests whose URL starts with irisUrl.
 * It does so only when the group is not -1 and analytics consent is granted, and every other
 * request passes through unchanged. The preferences and the current consent value are read on
 * every request, before the URL is checked.
 */
package com.oblera.publishing.hermes.interceptors

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import okhttp3.Interceptor
import okhttp3.Response

class IrisSegmentInterceptor(
    private val irisUrl: String,
    private val hermesPreferences: HermesPreferences,
    private val consentFlowProvider: ConsentFlowProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val testGroup = hermesPreferences.testGroup
        val requestUrl = chain.request().url.toString()
        val analyticsConsent = consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)
        // All three conditions must hold and the URL match is a prefix match. For example, group 3
        // with consent gives the header "Segment: 3", while -1 or missing consent sends the
        // original request.
        if (requestUrl.startsWith(irisUrl)
            && testGroup != -1
            && analyticsConsent
        ) {
            return chain.proceed(
                chain.request().newBuilder()
                    .header(HEADER, testGroup.toString())
                    .build()
            )
        }
        return chain.proceed(chain.request())
    }

    companion object {
        const val HEADER = "Segment"
    }
}
