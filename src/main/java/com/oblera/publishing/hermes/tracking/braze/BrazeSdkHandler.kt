package com.oblera.publishing.hermes.tracking.braze

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventTag
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Handler to initialize and interact with the Braze sdk wrapper
 */
class BrazeSdkHandler internal constructor(
    private val brazeWrapper: BrazeWrapper,
    private val brazeConfiguration: BrazeConfiguration,
    private val brazeIamConfigurationInitializer: BrazeIamConfigurationInitializer,
    private val authenticator: Authenticator,
    private val coroutineScope: CoroutineScope,
    private val newspaperId: String,

    private val consentFlowProvider: ConsentFlowProvider,
) {
    companion object {
        private const val TAG = "BrazeSdkHandler"
        const val ARTICLE_VIEW = "visited_article"
        const val ACCESS_LEVEL = "accessLevel"
        const val ACCESS_LEVEL_NAME = "accessLevelName"
        const val STORY_ID = "storyId"
        const val CATEGORY = "category"
        const val ARTICLE_ID = "articleId"
        const val TAG_ID = "tagId"
    }

    /**
     * Checked on every call rather than cached, so it follows the current configuration and the
     * latest marketing consent.
     */
    private val isSdkEnabled: Boolean
        get() {
            val consents = consentFlowProvider.consentFlow.value
            return brazeConfiguration !is BrazeConfiguration.Disabled && consents.getConsentWithFallback(
                ConsentType.MARKETING
            )
        }

    /**
     * Sets up the Braze SDK for analytics and IAM if the plugin configuration is enabled. Also disables
     * the SDK while the user is logged out or the marketing consent is not given.
     */
    fun initialize() {
        // When the SDK is disabled or marketing consent is missing at startup, nothing is set up,
        // including the auth and consent observer below, so later consent does not start Braze
        // until initialize runs again.
        if (!isSdkEnabled) return

        // Smart-casts brazeConfiguration to Enabled for the rest of the method; isSdkEnabled has
        // already ruled out Disabled.
        brazeConfiguration as BrazeConfiguration.Enabled

        coroutineScope.launch {

            // Emits again whenever either the auth status or the consents change, so the SDK is
            // switched on or off as the user logs in or out or changes consent.
            combine(
                authenticator.observeAuthStatus(),
                consentFlowProvider.consentFlow,

                ) { authStatus: UserAuthStatus, consents: VendorConsents ->

                Pair(
                    authStatus, consents
                )
            }.collect { (authStatus, consents) ->

                when (authStatus) {
                    is UserAuthStatus.LoggedIn -> {
                        if (consents.getConsentWithFallback(ConsentType.MARKETING)) {
                            brazeWrapper.enableSdk()
                            val user = authStatus.user
                            // Goes through setBrazeUser, which checks isSdkEnabled again before
                            // changing the user.
                            setBrazeUser(user.legacyId)
                        } else {
                            brazeWrapper.disableSdk()
                        }
                    }

                    is UserAuthStatus.LoggedOut -> {
                        brazeWrapper.disableSdk()
                    }
                }
            }
        }

        // This runs right after launch returns, not after the collector, so init, bind and the IAM
        // setup do not wait for the first emission.
        brazeWrapper.init()

        Logger.d(TAG) { "Initializing Braze" }

        val isBrazeIamEnabled = brazeConfiguration.iamConfiguration is BrazeIamConfiguration.Enabled

        if (isBrazeIamEnabled) {
            val iamConfiguration = brazeConfiguration.iamConfiguration
            brazeIamConfigurationInitializer.init(iamConfiguration as BrazeIamConfiguration.Enabled)
        }

        // The IAM flag is passed on so the activity lifecycle listener matches the IAM
        // configuration.
        brazeWrapper.bind(isBrazeIamEnabled)
    }

    fun setBrazeUser(legacyId: String) {
        if (!isSdkEnabled) return

        val brazeUserIdPattern = (brazeConfiguration as BrazeConfiguration.Enabled).country

        // The legacy id is put into the country pattern with String.format, so the pattern must
        // take exactly one string argument.
        val brazeUserId = brazeUserIdPattern.patternString.format(legacyId)

        brazeWrapper.changeUser(brazeUserId)
    }

    /**
     * Tracks that the user visited, listened to, etc. an article and submit
     * the information to Braze to use in later analytics.
     */
    fun trackArticle(data: ArticleEventData) {
        if (!isSdkEnabled) return
        // Article events are never sent for the "vg" newspaper.
        if (newspaperId == "vg") return
        val properties = mutableMapOf(ARTICLE_ID to data.articleId, TAG_ID to data.articleTags.toBrazeTagList())
        data.story?.let { properties[STORY_ID] = it.id }
        // CATEGORY has its own key, so this line keeps any story id set just above.
        properties[CATEGORY] =
            formatCategory(data.articleSectionParentStatisticsName, data.articleStatisticsName)
        properties[ACCESS_LEVEL] = when (data.paywall) {
            EventHermesPaywall.OPEN -> "Free"
            else -> "Paid"
        }
        properties[ACCESS_LEVEL_NAME] = formatAccessLevelName(data.articleAccessRestrictions, data.paywall)
        brazeWrapper.logCustomEvent(ARTICLE_VIEW, properties)
    }

    /**
     * Tries to format a category, but if the parent section is null, it returns only the leaf name.
     * If the leaf name also is null, an empty string is returned
     */
    private fun formatCategory(
        articleSectionParentStatisticsName: String?,
        articleStatisticsName: String?
    ): String =
        when {
            // When the parent is set and the leaf is null, the result reads "Parent > null".
            articleSectionParentStatisticsName != null -> {
                "$articleSectionParentStatisticsName > $articleStatisticsName"
            }

            articleStatisticsName == null -> {""}

            else -> {
                articleStatisticsName
            }
        }

    /**
     * Tries to format the access level name, by either using the list if not empty or
     * using the general paywall access as a fallback.
     */
    private fun formatAccessLevelName(
        articleAccessRestrictions: List<String>,
        paywall: EventHermesPaywall
    ): String =
        if (articleAccessRestrictions.isNotEmpty()) {
            // For example, ["sub", "plus"] becomes "sub, plus".
            articleAccessRestrictions.joinToString(", ")
        } else when (paywall) {
            EventHermesPaywall.OPEN -> {
                "Free"
            }

            EventHermesPaywall.METERED -> {
                "Meter"
            }

            EventHermesPaywall.CLOSED -> {
                "Paid"
            }
        }

    /**
     * Formats the tags of an article to how we want it send to Braze to use in later analytics
     */
    private fun List<EventTag>.toBrazeTagList() =
        joinToString(
            separator = "#",
            prefix = "",
            postfix = "#",
        ) { it.title.lowercase(Locale.getDefault()) }
}
