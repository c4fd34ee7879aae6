/*
 * Wraps the consent SDK's library for one activity. On creation it reads the user's auth status,
 * builds an SDK config with a GDPR and a CCPA campaign, creates the library with a callback
 * client, and loads the consent message. The callback client stores mapped vendor consents and the
 * TCF string, passes both to the consent flow provider, attaches and removes the SDK's views,
 * opens custom-action links through the web handler, and marks the content view finished.
 * loadPrivacyManager sets a flag that suppresses view tracking until that view closes. Calls made
 * before the asynchronous setup finishes find no library and do nothing.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import android.net.Uri
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.mapper.SpConsentsMapper
import com.oblera.publishing.hermes.library.privacyconsent.model.toEntity
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PrivacyEvent
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.logger.Logger
import com.lorrefen.cmplibrary.NativeMessageController
import com.lorrefen.cmplibrary.SpClient
import com.lorrefen.cmplibrary.SpConsentLib
import com.lorrefen.cmplibrary.core.nativemessage.MessageStructure
import com.lorrefen.cmplibrary.creation.config
import com.lorrefen.cmplibrary.creation.makeConsentLib
import com.lorrefen.cmplibrary.data.network.util.CampaignsEnv
import com.lorrefen.cmplibrary.exception.CampaignType
import com.lorrefen.cmplibrary.model.ConsentAction
import com.lorrefen.cmplibrary.model.MessageLanguage
import com.lorrefen.cmplibrary.model.PMTab
import com.lorrefen.cmplibrary.model.exposed.MessageType
import com.lorrefen.cmplibrary.model.exposed.SPConsents
import com.lorrefen.cmplibrary.model.exposed.SpCampaign
import com.lorrefen.cmplibrary.model.exposed.SpConfig
import com.lorrefen.cmplibrary.model.exposed.TargetingParam

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

@ActivityScope
internal class MobileConsentManagerProvider @Inject constructor(
    private val privacyConsentConfig: PrivacyConsentConfig,
    private val consentStorage: ConsentStorage,
    private val mainActivity: AppCompatActivity,
    private val spConsentsMapper: SpConsentsMapper,
    private val consentFlowProvider: ConsentFlowProvider,
    private val authenticator: Authenticator,
    private val directWebActionHandler: DirectWebActionHandler,
    private val webFlowsConfiguration: WebFlowsConfiguration,
) : ConsentManager {

    /** Set while the privacy manager is shown, so no CMP view event is tracked for it */
    private var isPresentingPrivacyManager = false

    /**
     * Stays null until the init coroutine has built the library. Every use goes through a safe
     * call, so an earlier load or dispose call is silently skipped.
     */
    private var spConsentLib: SpConsentLib? = null
    /**
     * Starts false and becomes true only in onSpFinished. Nothing in this class resets it, so
     * collectors see at most one change.
     */
    private val isContentViewFinished = MutableStateFlow(false)

    /**
     * Generated once per instance, so every CMP view event tracked by this provider carries the
     * same id.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    private val cmpClient: SpClient = object : SpClient {
        override fun onSpFinished(sPConsents: SPConsents) {
            isContentViewFinished.value = true
            Logger.i(TAG) { "SpClient finished handling consents" }
        }

        // Returns the action unchanged so the SDK continues its own handling. Opening a link is
        // only a side effect, and it happens only when a custom action id is present.
        override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
            Logger.d(TAG) {
                "SpClient onAction called with $consentAction spidClientId ${webFlowsConfiguration.clientId}"
            }
            // Strip quotes from the custom action id and open it as a link with the client id appended
            val link = consentAction.customActionId
                ?.replace("'", "")
                ?.let {
                    // The id loses every single quote, then client_id is appended as a query
                    // parameter. runCatching turns a parsing or building failure into null, and
                    // then no link is opened.
                    runCatching {
                        Uri.parse(it)
                            .buildUpon()
                            .appendQueryParameter("client_id", webFlowsConfiguration.clientId)
                            .build()
                            .toString()
                    }.getOrNull()
                }

            if (link != null) {
                // Runs in the activity's lifecycle scope on the main dispatcher, so the web switch
                // is dropped if the activity is destroyed first.
                mainActivity.lifecycleScope.launch(Dispatchers.Main) {
                    directWebActionHandler.openWeb(SwitchToWebData(link), false)
                }
            }

            return consentAction
        }

        @Deprecated("onMessageReady callback will be removed in favor of onUIReady. Currently this callback is disabled.")
        override fun onMessageReady(message: JSONObject) {
            // dont use. read the doc up there ^
        }

        // The mapper is asked for consents belonging to this config's vendor. When it returns a
        // result, the result is persisted before it is pushed to the flow provider. When it
        // returns null, only a warning is logged.
        override fun onConsentReady(consent: SPConsents) {
            spConsentsMapper.provideVendorConsentFromSpConsents(
                spConsents = consent,
                vendorId = privacyConsentConfig.vendorId,
                categoryToPurposePartialMap = privacyConsentConfig.categoryMap,
            )?.let {
                Logger.i(TAG) { "Updated consents from SDK for vendor ${privacyConsentConfig.vendorId}" }
                consentStorage.setVendorConsents(it.toEntity())
                consentFlowProvider.updateConsents(it)
            } ?: Logger.w(TAG) {
                "No consents found for vendor ${privacyConsentConfig.vendorId}. SPConsents: $consent"
            }

            // The TCF string is pushed whether or not vendor consents were found. It is null when
            // the SDK reports no GDPR consent.
            val euconsent = consent.gdpr?.consent?.euconsent
            consentFlowProvider.updateTcfConsentString(euconsent)
            Logger.d(TAG) { "Updated TCF consent string flow with value ${consent.gdpr?.consent?.euconsent}" }
        }

        override fun onNativeMessageReady(
            message: MessageStructure,
            messageController: NativeMessageController,
        ) {
            // Intentionally not handled.
        }

        // The view is handed back to the library to display. A CMP view event is tracked only when
        // this view is not the privacy manager requested through loadPrivacyManager.
        override fun onUIReady(view: View) {
            spConsentLib?.showView(view)

            if (!isPresentingPrivacyManager)
                Tracker.track(PrivacyEvent.CmpViewEvent(pulseScreenId = pulseScreenId))
        }

        // Removing the view and clearing the flag lets the next consent message view be tracked
        // again.
        override fun onUIFinished(view: View) {
            spConsentLib?.removeView(view)

            // If the privacy manager was presented and now closed, reset flag
            if (isPresentingPrivacyManager) {
                isPresentingPrivacyManager = false
            }
        }

        override fun onError(error: Throwable) {
            Logger.e(TAG, error) { "SPClient error $error" }
        }

        override fun onNoIntentActivitiesFound(url: String) {
            Logger.e(TAG) {
                "SpClient failed to open url: $url"
            }
        }
    }

    init {
        // The auth status lookup suspends, so the library is built only after it resolves. The
        // loggedin targeting value reflects the status at that moment and is not updated later.
        mainActivity.lifecycleScope.launch {
            val isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn

            Logger.d(TAG) {
                "Configuring ConsentLib for activity $mainActivity, consent config $privacyConsentConfig, isLoggedIn $isLoggedIn"
            }

            spConsentLib = makeConsentLib(
                spConfig = mapToSpConfig(isLoggedIn),
                activity = mainActivity,
                client = cmpClient,
            )

            // Called right after the library is assigned, so this first load is never skipped by
            // the null check.
            loadPrivacyMessage()
        }
    }

    override fun loadPrivacyMessage() {
        Logger.d(TAG) { "Loading consent message" }
        spConsentLib?.loadMessage()
    }

    override fun loadPrivacyManager() {
        Logger.d(TAG) { "Loading the GDPR Privacy Manager" }
        spConsentLib?.loadPrivacyManager(
            privacyConsentConfig.privacyManagerId,
            PMTab.DEFAULT,
            CampaignType.GDPR,
            MessageType.MOBILE,
        )
        // Set after the request is made. The matching onUIReady therefore skips tracking, and
        // onUIFinished clears the flag.
        isPresentingPrivacyManager = true
    }

    override fun dispose() {
        Logger.d(TAG) { "SpConsentLib dispose called, cleaning up" }
        spConsentLib?.dispose()
    }

    /**
     * Country code SE selects Swedish messages and NO selects Norwegian. useStagingEnv chooses
     * between the stage and public campaign environments. The GDPR campaign is built from
     * privacyManagerId, the same id passed when loading the privacy manager.
     */
    private fun mapToSpConfig(isLoggedIn: Boolean): SpConfig = config {
            setAccountId(ACCOUNT_ID)
            setPropertyId(privacyConsentConfig.propertyId)
            setPropertyName(privacyConsentConfig.propertyName)
            privacyConsentConfig.consentCountryCode.let {
                when (it) {
                    ConsentCountryCode.SE -> setMessLanguage(MessageLanguage.SWEDISH)
                    ConsentCountryCode.NO -> setMessLanguage(MessageLanguage.NORWEGIAN)
                }
            }
            setCampaignsEnv(
                if (privacyConsentConfig.useStagingEnv) CampaignsEnv.STAGE else CampaignsEnv.PUBLIC
            )
            addCampaign(
                SpCampaign(
                    CampaignType.GDPR,
                    privacyConsentConfig.privacyManagerId,
                )
            )

            // The CCPA campaign is targeted by login state. A logged-in user sends loggedin with
            // the value "true", and anyone else sends "false".
            addCampaign(
                SpCampaign(
                    campaignType = CampaignType.CCPA,
                    targetingParams = listOf(TargetingParam("loggedin", isLoggedIn.toString()))
                )
            )
        }

    /**
     * Exposes the mutable flow as read-only, so only onSpFinished can change its value.
     */
    override fun isContentViewFinished(): StateFlow<Boolean> = isContentViewFinished

    companion object {
        internal val TAG = "[Consent] MobileConsentManagerProvider"
        private const val ACCOUNT_ID = 1047
    }
}
