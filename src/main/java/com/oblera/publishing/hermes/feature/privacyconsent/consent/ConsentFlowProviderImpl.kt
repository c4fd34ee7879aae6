/*
 * Holds the current vendor consents and the TCF consent string as state flows that callers observe
 * and replace through the two update methods. The initial consents are chosen at construction.
 * When consent is enabled, they come from cached consents in storage, or else from country-based
 * defaults. When it is disabled, a legacy value with every flag set is used. The TCF string starts
 * empty and changes only through updateTcfConsentString.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.library.privacyconsent.model.toDomain
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConsentFlowProviderImpl(
    consentEnableState: ConsentEnableState,
    private val privacyConsentConfig: PrivacyConsentConfig?,
    private val consentStorage: ConsentStorage,
) : ConsentFlowProvider {

    /**
     * The initializer runs during construction and calls helpers that read privacyConsentConfig
     * and consentStorage, which are already assigned because they are constructor properties.
     */
    private val _consentsFlow =
        if (consentEnableState.isEnable) {
            // If the config is null and no cache exists, construction fails here through
            // checkNotNull in createDefaultConsentsValue.
            MutableStateFlow<VendorConsents>(createInitConsentsValue())
        } else {
            createLegacyConsentsValue().also {
                Logger.i(TAG) {
                    "Creating legacy consents values, no SourcePoint integration yet - check app configuration"
                }
            }.let {
                MutableStateFlow(it)
            }
        }

    /**
     * Stays empty until updateTcfConsentString is called.
     */
    private val _tcfConsentStringFlow = MutableStateFlow("")

    override val consentFlow: StateFlow<VendorConsents>
        get() = _consentsFlow

    override val tcfConsentStringFlow: StateFlow<String>
        get() = _tcfConsentStringFlow

    /**
     * A null vendorConsents in storage makes the elvis fall through to createDefaultConsentsValue,
     * so the result is never null.
     */
    private fun createInitConsentsValue() =
        consentStorage.vendorConsents?.toDomain(ConsentOriginState.CACHE)
            .also {
                Logger.i(TAG) {
                    "Updated consents from cache for vendor ${privacyConsentConfig?.vendorId}" +
                        "\nconsents $it"
                }
            } ?: createDefaultConsentsValue().also {
            Logger.i(TAG) {
                "Updated consents from default for vendor ${privacyConsentConfig?.vendorId}" +
                    "\nconsents $it"
            }
        }

    override fun updateConsents(vendorConsents: VendorConsents) {
        // Assigning a value equal to the current one does not emit, because StateFlow conflates
        // equal values.
        _consentsFlow.value = vendorConsents
    }

    override fun updateTcfConsentString(tcfConsentString: String) {
        // The same StateFlow equality rule applies, so repeating the current string notifies no
        // collector.
        _tcfConsentStringFlow.value = tcfConsentString
    }

    /**
     * Creates consents default values, depending on the configured country
     */
    private fun createDefaultConsentsValue(): VendorConsents =
        with(checkNotNull(privacyConsentConfig)) {
            // Both branches leave the first four fields null and differ only in the fifth flag,
            // which is true for NO and false for SE.
            when (consentCountryCode) {
                ConsentCountryCode.SE ->
                    VendorConsents(
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        originState = ConsentOriginState.UNKNOWN,
                    )

                ConsentCountryCode.NO ->
                    VendorConsents(
                        null,
                        null,
                        null,
                        null,
                        true,
                        false,
                        originState = ConsentOriginState.UNKNOWN,
                    )
            }
        }

    /**
     * All six flags are true, and LEGACY marks the value as coming from the disabled-consent path.
     */
    private fun createLegacyConsentsValue(): VendorConsents =
        VendorConsents(
            true,
            true,
            true,
            true,
            true,
            true,
            originState = ConsentOriginState.LEGACY,
        )

    companion object {
        private const val TAG = "[Consent] ConsentFlowProviderImpl"
    }
}
