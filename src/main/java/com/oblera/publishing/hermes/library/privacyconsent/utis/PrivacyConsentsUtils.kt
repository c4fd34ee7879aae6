/*
 * Decides which URL a WebView load callback receives, based on the consent data the CMP library
 * has stored for the WebView's context, and supplies fixed vendor-consent values for legacy and
 * per-country default cases. addSpQueryParam reads the stored consents, asks checkDefaultConsents
 * whether they are still defaults, and then either appends one query parameter or passes the URL
 * through. It calls the listener at most once per call. provideIsContentViewFinished suspends a
 * caller until the consent UI reports that its content view is done.
 */
package com.oblera.publishing.hermes.library.privacyconsent.utis

import android.webkit.WebView
import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager.Companion.TAG
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerUi
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.logger.Logger
import com.lorrefen.cmplibrary.model.exposed.SPConsents
import com.lorrefen.cmplibrary.util.SpUtils
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object PrivacyConsentsUtils {

    /**
     * url param to check if user pass consent through CMP
     */
    const val SP_PASS_CONSENT_QUERY_PARAM = "_sp_pass_consent"

    /**
     * url param carrying targeting params, set to mobile-webview:true
     * when the user only has default consents
     */
    private const val SP_TARGETING_PARAM_QUERY_PARAM = "_sp_targeting_params"

    /**
     * Helper to add the Sourcepoint query param [SP_TARGETING_PARAM_QUERY_PARAM] or
     * [SP_PASS_CONSENT_QUERY_PARAM] to the url before passing it to [onLoadListener]
     */
    fun addSpQueryParam(
        webView: WebView,
        url: String,
        consentsEnabled: Boolean?,
        headers: Map<String, String> = emptyMap(),
        onLoadListener: (String, Map<String, String>) -> Unit,
    ) {
        // Read on every call, so the decision follows whatever the CMP library has stored at that
        // moment.
        val currentConsents = SpUtils.userConsents(webView.context)
        // True also when no GDPR consent data exists at all, so a fresh install takes the
        // targeting branch.
        val hasDefaultConsents = checkDefaultConsents(currentConsents)

        Logger.w(TAG) { "addSpQueryParam consentsEnabled $consentsEnabled hasDefaultConsents $hasDefaultConsents" }

        // A null flag is treated like false and falls through to the plain load.
        if (consentsEnabled == true) {
            if (hasDefaultConsents) {
                // If the URL cannot be parsed, this yields null and the listener is never called
                // for this URL.
                buildHttpUrlQueryParam(url, SP_TARGETING_PARAM_QUERY_PARAM, "mobile-webview:true")
                    .also { Logger.w(TAG) { "WebView loading with targeting query param mobile-webview:true for url $it" } }
                    ?.let { safeUrl ->
                        onLoadListener(safeUrl.toString(), headers)
                    }
            } else {
                // Only add the pass consent param to valid urls that don't carry it yet
                if (!hasDefaultConsents && url.toHttpUrlOrNull() != null &&
                    url.toHttpUrl().queryParameter(SP_PASS_CONSENT_QUERY_PARAM).isNullOrEmpty()
                ) {
                    // The guard above has already parsed the URL, so this build is non-null and
                    // the listener always fires here.
                    buildHttpUrlQueryParam(url, SP_PASS_CONSENT_QUERY_PARAM, "true")
                        .also { Logger.w(TAG) { "WebView loading with sp pass consents query param for url $it" } }
                        ?.let { safeUrl ->
                            onLoadListener(safeUrl.toString(), headers)
                        }
                    // Returning here keeps the fallback load below from calling the listener a
                    // second time.
                    return@addSpQueryParam
                }

                // Reached when the URL is unparseable or already carries a non-empty pass-consent
                // value; the URL is passed on unchanged.
                Logger.d(TAG) { "No consents found or url already loaded with sp_pass_consent param, continue simple loadUrl" }
                onLoadListener(url, headers)
            }
        } else {
            // Covers both false and null.
            Logger.d(TAG) { "Consents disabled check app config, continue simple loadUrl" }
            onLoadListener(url, headers)
        }
    }

    /**
     * Append param using okHttp
     */
    private fun buildHttpUrlQueryParam(
        url: String,
        paramName: String,
        paramValue: String,
    ): HttpUrl? = url.toHttpUrlOrNull()?.newBuilder()
        ?.addQueryParameter(paramName, paramValue)
        ?.build()

    /**
     * Any missing link in the chain, from gdpr down to defaultConsent, yields true.
     */
    fun checkDefaultConsents(currentConsents: SPConsents): Boolean = currentConsents.gdpr
        ?.consent
        ?.consentStatus
        ?.granularStatus
        ?.defaultConsent
        ?: true

    /**
     * All six boolean arguments are true and the origin is LEGACY, so a caller gets full consent
     * without any stored CMP data.
     */
    fun provideLegacyVendorConsents() =
        VendorConsents(
            true,
            true,
            true,
            true,
            true,
            true,
            ConsentOriginState.LEGACY,
        )

    /**
     * The when is exhaustive over the country codes, with no else branch. SE and NO differ only in
     * fallbackMode, which is false for SE and true for NO. Every category is null and
     * consentedToAll is false.
     */
    fun provideDefaultVendorConsents(countryCode: ConsentCountryCode) =
        when (countryCode) {
            ConsentCountryCode.SE ->
                VendorConsents(
                    analytics = null,
                    personalization = null,
                    marketing = null,
                    advertisement = null,
                    fallbackMode = false,
                    consentedToAll = false,
                    originState = ConsentOriginState.UNKNOWN,
                )

            ConsentCountryCode.NO ->
                VendorConsents(
                    analytics = null,
                    personalization = null,
                    marketing = null,
                    advertisement = null,
                    fallbackMode = true,
                    consentedToAll = false,
                    originState = ConsentOriginState.UNKNOWN,
                )
        }

    /**
     * Collects until the flow emits true. A null receiver or a null flow returns true at once. If
     * the flow completes without ever emitting true, first throws NoSuchElementException.
     */
    suspend fun ConsentManagerUi?.provideIsContentViewFinished(): Boolean = this
        ?.isContentViewFinished()
        ?.first { isContentViewFinished -> isContentViewFinished }
        ?: true
}
