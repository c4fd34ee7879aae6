/*
 * Connects one activity to a consent library and relays its results into the app. On construction,
 * a coroutine in the activity's lifecycle scope reads the login status, builds an SpConfig from
 * PrivacyConsentConfig, creates the library with the cmpClient callback object and loads the
 * consent message. The callbacks do several jobs: they store mapped vendor consents, publish them
 * and the TCF string through ConsentFlowProvider, attach and detach library views, open custom
 * action URLs through DirectWebActionHandler, and raise the finished flag. The public load and
 * dispose methods do nothing until that coroutine has assigned spConsentLib.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import android.net.Uri
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.model.toEntity
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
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
import com.lorrefen.cmplibrary.model.exposed.SPConsents
import com.lorrefen.cmplibrary.model.exposed.SpCampaign
import com.lorrefen.cmplibrary.model.exposed.SpConfig
import com.lorrefen.cmplibrary.model.exposed.TargetingParam

import kotlin.collections.listOf
import kotlin.text.replace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

class ConsentManagerProvider(
    private val privacyConsentConfig: PrivacyConsentConfig,
    private val consentStorage: ConsentStorage,
    private val mainActivity: AppCompatActivity,
    private val spConsentsMapper: SpConsentsMapper,
    private val consentFlowProvider: ConsentFlowProvider,
    private val authenticator: Authenticator,
    private val directWebActionHandler: DirectWebActionHandler,
    private val spidClientId: String,
    private val isDebugFrontUrlOverridden: Boolean,
) : ConsentManager {

    /**
     * Stays null until the init coroutine assigns it, and every use goes through a safe call, so
     * earlier calls are silently dropped.
     */
    private var spConsentLib: SpConsentLib? = null

    /**
     * Starts false and is set to true only by onSpFinished; nothing here sets it back to false.
     */
    private val contentViewFinished: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    override fun loadPrivacyMessage() {
        Logger.d(TAG) { "Loading consent message" }
        spConsentLib?.loadMessage()
    }

    override fun loadPrivacyManager() {
        Logger.d(TAG) { "Loading the GDPR Privacy Manager" }
        // Opens the GDPR privacy manager on its default tab, using the same privacyManagerId that
        // mapToSpConfig registers for the GDPR campaign.
        spConsentLib?.loadPrivacyManager(
            campaignType = CampaignType.GDPR,
            pmId = privacyConsentConfig.privacyManagerId,
            viewPMType = PMTab.DEFAULT,
        )
    }

    override fun dispose() {
        Logger.d(TAG) { "SpConsentLib dispose called, cleaning up" }
        spConsentLib?.dispose()
    }

    /**
     * Declared above the init block, so property initialization order guarantees it is already set
     * when the launched coroutine passes it to makeConsentLib.
     */
    private val cmpClient = object : SpClient {
        override fun onNativeMessageReady(
            message: MessageStructure,
            messageController: NativeMessageController,
        ) {
        }

        @Deprecated("onMessageReady callback will be removed in favor of onUIReady. Currently this callback is disabled.")
        override fun onMessageReady(message: JSONObject) {
        }

        override fun onConsentReady(consent: SPConsents) {
            // Narrows the library's consents to the configured vendor, country and category map; a
            // null result means nothing was found for that vendor.
            val consents = spConsentsMapper.provideVendorConsentFromSpConsents(
                spConsents = consent,
                vendorId = privacyConsentConfig.vendorId,
                countryCode = privacyConsentConfig.consentCountryCode,
                categoryMap = privacyConsentConfig.categoryMap,
            )
            if (consents != null) {
                Logger.i(TAG) { "Updated consents from SDK for vendor ${privacyConsentConfig.vendorId}" }
                // The entity is written to storage before updateConsents publishes, so code that
                // reacts to the flow can already read the stored value.
                consentStorage.vendorConsents = consents.toEntity()
                consentFlowProvider.updateConsents(consents)
            } else {
                Logger.w(TAG) {
                    "No consents found for vendor ${privacyConsentConfig.vendorId}. SPConsents: $consent"
                }
            }

            // This runs even when vendor consents were missing, and emits an empty string when there
            // is no GDPR consent string.
            consentFlowProvider.updateTcfConsentString(consent.gdpr?.consent?.euconsent.orEmpty())
            Logger.d(TAG) {
                "Updated TCF consent string flow with value ${consent.gdpr?.consent?.euconsent}"
            }
        }

        override fun onError(error: Throwable) {
            Logger.e(TAG, error) { "SPClient error $error" }
        }

        override fun onUIFinished(view: View) {
            spConsentLib?.removeView(view)
        }

        override fun onUIReady(view: View) {
            spConsentLib?.showView(view)
        }

        override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
            Logger.d(TAG) { "SpClient onAction called with $consentAction" }
            // Any single quotes are stripped from the custom action id, then a client_id query
            // parameter carrying spidClientId is appended; a parse failure becomes null, and a
            // null id or failure opens nothing.
            val url = consentAction.customActionId?.replace("'", "")?.let {
                runCatching {
                    Uri.parse(it).buildUpon().appendQueryParameter("client_id", spidClientId)
                        .build().toString()
                }.getOrNull()
            }
            if (url != null) {
                // Opening the web view is posted to the main dispatcher in the activity's scope,
                // so the callback returns at once and the launch is cancelled if the activity is
                // destroyed.
                mainActivity.lifecycleScope.launch(Dispatchers.Main) {
                    directWebActionHandler.openWeb(
                        switchToWebData = SwitchToWebData(url = url),
                        showShareButton = false,
                    )
                }
            }
            // Returns the action unchanged, so the library goes on with its own handling after the
            // web view is requested.
            return consentAction
        }

        override fun onSpFinished(sPConsents: SPConsents) {
            // Observers of isContentViewFinished see true from here on.
            contentViewFinished.value = true
            Logger.i(TAG) { "SpClient finished handling consents" }
        }

        override fun onNoIntentActivitiesFound(url: String) {
            Logger.e(TAG) { "SpClient failed to open url: $url" }
        }
    }

    init {
        mainActivity.lifecycleScope.launch {
            // The login status is needed before configuration because it becomes the targeting
            // parameter of the CCPA campaign.
            val isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
            Logger.d(TAG) {
                "Configuring ConsentLib for activity $mainActivity, consent config $privacyConsentConfig, isLoggedIn $isLoggedIn"
            }
            val config = mapToSpConfig(isLoggedIn)
            spConsentLib = makeConsentLib(
                spConfig = config,
                activity = mainActivity,
                spClient = cmpClient,
            )
            // Called from inside the coroutine, right after assignment, because calling it before
            // spConsentLib exists would do nothing.
            loadPrivacyMessage()
        }
    }

    private fun mapToSpConfig(isLoggedIn: Boolean): SpConfig {
        val config = config {
            accountId = ACCOUNT_ID
            propertyId = privacyConsentConfig.propertyId
            propertyName = privacyConsentConfig.propertyName
            categoryToPurposePartialMap = privacyConsentConfig.categoryMap
            // Used as an expression without an else branch, so any new ConsentCountryCode value
            // will stop compilation until it is mapped here.
            messLanguage = when (privacyConsentConfig.consentCountryCode) {
                ConsentCountryCode.SE -> MessageLanguage.SWEDISH
                ConsentCountryCode.NO -> MessageLanguage.NORWEGIAN
            }
            // With the debug front URL overridden, campaigns are fetched from the stage
            // environment instead of the public one.
            campaignsEnv = if (isDebugFrontUrlOverridden) CampaignsEnv.STAGE else CampaignsEnv.PUBLIC
            addCampaign(
                SpCampaign(CampaignType.GDPR, privacyConsentConfig.privacyManagerId)
            )
            addCampaign(
                SpCampaign(
                    CampaignType.CCPA,
                    listOf(TargetingParam(key = "loggedin", value = isLoggedIn.toString())),
                )
            )
        }
        return config
    }

    /**
     * Exposed as a read-only StateFlow, so only onSpFinished can change the value.
     */
    override fun isContentViewFinished(): StateFlow<Boolean> = contentViewFinished

    companion object {
        private const val ACCOUNT_ID = 1047
        internal val TAG = "[Consent] ConsentManagerProvider"
    }
}
