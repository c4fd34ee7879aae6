/*
 * Builds the settings screen's categories in a fixed order: profile, a Plus category shown only to
 * entitled users, then settings, info and privacy. provide drives the work by calling each private
 * builder, and listOfNotNull drops any category that comes back null. All collaborators are
 * injected through the constructor and are read again on every provide call, so the list reflects
 * auth status and configuration at the moment of that call.
 */
package com.oblera.publishing.hermes.aftonbladet.sb

import android.content.Context
import com.aftonbladet.sportbladet.R
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetPreferenceFactory
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library_bottom_nav.ui.InitialTabSettingsFactory
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceFactory
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler

/**
 * The constructor dependencies are the class's only state and are used only while provide builds
 * the list.
 */
class SbPreferenceProvider(
    private val context: Context,
    private val directWebActionHandler: DirectWebActionHandler,
    private val infoProvider: HermesInfoProvider,
    private val configuration: Configuration,
    private val webFlowsConfiguration: WebFlowsConfiguration,
    private val uiConfiguration: UiConfiguration,
    private val authenticator: Authenticator,
    private val themePreferenceItemProvider: ThemePreferenceItemProvider,
    private val notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
    private val consentsManager: ConsentManager,
    private val consentsSettingsItemProvider: ConsentsSettingsItemProvider,
    private val initialTabSettingsFactory: InitialTabSettingsFactory,
) : PreferenceProvider {
    /**
     * Throws a NullPointerException if getAuthStatus returns null, since both the profile category
     * and the Plus check force-unwrap it. Example: an entitled user gets five categories, any
     * other user four, because the Plus builder returns null.
     */
    override suspend fun provide(): List<PreferenceCategory?> =
        listOfNotNull(
            PreferenceFactory.createProfilePreferenceCategory(
                context,
                authenticator.getAuthStatus()!!,
            ),
            createOptionalPlusCategory(),
            createSettingsCategory(),
            createInfoCategory(),
            createPrivacyCategory(),
        )

    /**
     * A single-item category whose one button opens a fixed offers URL through
     * directWebActionHandler; unlike the other links, this URL is not read from resources.
     */
    private fun createPlusCategory() = PreferenceCategory(
        name = context.getString(R.string.ab_plus),
        preferences = mutableListOf<PreferenceItem>().apply {
            add(
                PreferenceFactory.createButtonPreferenceItemWithInternalUrl(
                    title = context.getString(R.string.offer),
                    url = "https://www.news.example/plus/erbjudanden",
                    directWebActionHandler = directWebActionHandler,
                )
            )
        },
    )
    private fun createOptionalPlusCategory(): PreferenceCategory? {
        return authenticator.getAuthStatus()!!.let {
            // Comparing with true treats both false and null as not entitled, so an unknown
            // entitlement hides the category.
            if (it.getIsUserEntitled() == true) {
                createPlusCategory()
            } else {
                null
            }
        }
    }

    /**
     * buildList adds items in display order, and the theme item comes first only when the UI
     * configuration supports a forced theme. Example: without that support the category holds
     * three items: subscription, notifications and initial tab.
     */
    private suspend fun createSettingsCategory() = PreferenceCategory(
        name = context.getString(R.string.settings),
        preferences =
            buildList {
                if (uiConfiguration.getSupportsForcedThemePreference()) {
                    add(themePreferenceItemProvider.createThemePreferenceItem())
                }
                add(
                    PreferenceFactory.createInitialSubscriptionSettingsPreferenceItem(
                        context,
                    ),
                )
                add(
                    PreferenceFactory.createNotificationSettingsPreferenceItem(
                        context,
                        notificationSettingsRouterResolver,
                    ),
                )
                add(initialTabSettingsFactory.createPreferenceItem(R.string.settings_initial_tab))
            },
    )

    /**
     * Always holds four items: the customer-service link, whose title and URL come from resources,
     * then the app-info, open-source and debug items.
     */
    private fun createInfoCategory(): PreferenceCategory =
        PreferenceCategory(
            name = context.getString(R.string.Info),
            preferences =
                listOf(
                    PreferenceFactory.createButtonPreferenceItemWithInternalUrl(
                        title = context.getString(R.string.customer_service),
                        url = context.getString(R.string.customer_service_url),
                        directWebActionHandler = directWebActionHandler,
                    ),
                    AftonbladetPreferenceFactory.createAppInfoPreferenceItem(
                        context,
                        infoProvider,
                    ),
                    AftonbladetPreferenceFactory.createOpenSourcePreferenceItem(context),
                    PreferenceFactory.createDebugPreferenceItem(context),
                ),
        )

    /**
     * Name, logo drawable and items are passed positionally; listOfNotNull removes any item whose
     * factory returns null, so the category can hold fewer than its five candidates. The
     * delete-user item receives fetchAuthStatus, not the getAuthStatus used elsewhere in provide.
     */
    private suspend fun createPrivacyCategory(): PreferenceCategory =
        PreferenceCategory(
            context.getString(R.string.privacy),
            R.drawable.logo_oblera_large_media,
            listOfNotNull(
                PreferenceFactory.createDeleteUserPreferenceItem(
                    context,
                    webFlowsConfiguration,
                    authenticator.fetchAuthStatus(),
                    directWebActionHandler,
                    configuration.getUserDeletionConfiguration(),
                ),
                consentsSettingsItemProvider.createConsentsSettingsItem {
                    // The callback only clears consentsManager; when it runs is decided by
                    // ConsentsSettingsItemProvider.
                    consentsManager.clear()
                },
                PreferenceFactory.createButtonPreferenceItemWithInternalUrl(
                    title = context.getString(R.string.privacy_policy),
                    url = context.getString(R.string.privacy_policy_url),
                    directWebActionHandler = directWebActionHandler,
                ),
                PreferenceFactory.createUrlPreferenceItem(
                    context,
                    context.getString(R.string.change_ad_settings),
                ),
                PreferenceFactory.createConsentSettingsPreferenceItem(context),
            ),
        )
}
