/*
 * Drives the Braze SDK through BrazeWrapper according to configuration, vendor consent, login and
 * subscription state. initialize sets up the SDK, in-app filtering and the session, then enables
 * and identifies a logged-in user or disables and clears the session. identifyUser and
 * trackAppInstall recheck tracking permission on every call, because consent can change after
 * initialization.
 */
package com.oblera.publishing.hermes.braze

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.access.AccessServiceUserStatesChecker
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.tracking.braze.BrazeAppInstallEventStorage
import kotlinx.coroutines.flow.first

class BrazeSdkHandler(
    private val brazeWrapper: BrazeWrapper,
    private val brazeConfiguration: BrazeConfiguration,
    private val brazeIamConfigurationInitializer: BrazeIamConfigurationInitializer,
    private val authenticator: Authenticator,
    private val newspaperId: String,
    private val consentFlowProvider: ConsentFlowProvider,
    private val brazeAppInstallEventStorage: BrazeAppInstallEventStorage,
    private val accessServiceUserStatesChecker: AccessServiceUserStatesChecker,
    private val hermesPreferences: HermesPreferences,
) {

    /**
     * Reads the consent value at call time, so it always reflects the latest consent state. Both a
     * non-Disabled configuration and consent to all vendors are required.
     */
    private fun isTrackingAllowed(): Boolean {
        val vendorConsents: VendorConsents = consentFlowProvider.vendorConsents.value
        return brazeConfiguration !is BrazeConfiguration.Disabled && vendorConsents.consentedToAll
    }

    suspend fun initialize() {
        if (!isTrackingAllowed()) {
            return
        }

        // isTrackingAllowed has already ruled out Disabled, so the configuration is expected to be
        // Enabled here.
        val configuration = brazeConfiguration as BrazeConfiguration.Enabled

        brazeWrapper.init()
        brazeIamConfigurationInitializer.configure(configuration.iamConfiguration)
        brazeWrapper.startSession()

        // first() takes one snapshot of the auth status, suspending until the flow emits. Later
        // login changes are not observed here.
        val userAuthStatus = authenticator.userAuthStatusFlow.first()
        val userConsents = consentFlowProvider.vendorConsents
            .value.consentedToAll
        // Logged-out users are disabled and cleared regardless of consent or override.
        when (userAuthStatus) {
            is UserAuthStatus.LoggedIn -> {
                if (resolveConsent(userConsents)) {
                    brazeWrapper.enable()
                    identifyUser(userAuthStatus.user.legacyId)
                } else {
                    brazeWrapper.disable()
                    brazeWrapper.clearSession()
                }
            }
            is UserAuthStatus.LoggedOut -> {
                brazeWrapper.disable()
                brazeWrapper.clearSession()
            }
        }
    }

    fun identifyUser(legacyId: String) {
        if (isTrackingAllowed()) {
            val configuration = brazeConfiguration as BrazeConfiguration.Enabled
            // The configured format receives the legacy id: format "abc-%s" with id "123" gives
            // "abc-123".
            val brazeUserId = String.format(configuration.userIdConfiguration.format, legacyId)
            brazeWrapper.changeUser(brazeUserId)
        }
    }

    suspend fun trackAppInstall(date: String) {
        // Runs the body on each consent emission for as long as the flow keeps emitting. Once the
        // storage flag is set, later emissions return early.
        brazeWrapper.observeConsent().collect { requiredConsentsGiven ->
            if (!requiredConsentsGiven) {
                return@collect
            }
            if (brazeAppInstallEventStorage.isAppInstallEventSent()) {
                return@collect
            }

            if (!isTrackingAllowed()) {
                return@collect
            }

            val properties: MutableMap<String, String> = mutableMapOf(
                EVENT_PROPERTY_DATE to date,
            )
            val configuration = brazeConfiguration as BrazeConfiguration.Enabled
            // The configured prefix is prepended: prefix "sb_" gives "sb_app_install".
            val appInstallEventName = "${configuration.eventPrefix}$EVENT_NAME_APP_INSTALL"
            brazeWrapper.trackEvent(appInstallEventName, properties)
            brazeAppInstallEventStorage.setAppInstallEventSent()
        }
    }

    // The preference override allows Braze without checking consent or subscription.
    private suspend fun resolveConsent(
        consentedToAll: Boolean,
    ): Boolean {
        return if (!hermesPreferences.isBrazeForcedEnabled) {
            if (consentedToAll) {
                // The subscription check is queried only after full consent; without consent the
                // result is false and no check is made.
                accessServiceUserStatesChecker.isSubscriber()
            } else {
                false
            }
        } else {
            true
        }
    }

    private companion object {
        private val TAG = BrazeSdkHandler::class.java.simpleName
        private const val EVENT_NAME_APP_INSTALL = "app_install"
        private const val EVENT_PROPERTY_DATE = "date"
    }
}
