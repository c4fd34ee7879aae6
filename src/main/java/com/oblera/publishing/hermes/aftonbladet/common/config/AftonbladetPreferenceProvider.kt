/*
 * Assembles the whole settings screen as a list of categories in this order: an optional my-page
 * entry, a subscriber-only category, settings, info and privacy. provide rebuilds everything on
 * each call and is a suspend function because createSettingsCategory is. The auth status is read
 * with !! both in provide and in createUserCategory, so a null status throws NullPointerException
 * before any list is returned. Items inside a category come from PreferenceFactory,
 * AftonbladetPreferenceFactory or injected item providers.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import android.content.Context
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceFactory
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler

class AftonbladetPreferenceProvider(
    private val context: Context,
    private val directWebActionHandler: DirectWebActionHandler,
    private val infoProvider: HermesInfoProvider,
    private val configuration: Configuration,
    private val webFlowsConfiguration: WebFlowsConfiguration,
    private val uiConfiguration: UiConfiguration,
    private val authenticator: Authenticator,
    private val themePreferenceItemProvider: ThemePreferenceItemProvider,
    private val notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
    private val environmentIdProvider: EnvironmentIdProvider,
    private val experimentManager: ExperimentManager,
    private val consentsManager: ConsentManager?,
    private val consentsSettingsItemProvider: ConsentsSettingsItemProvider,
) : PreferenceProvider {
    /**
     * listOfNotNull drops whichever of createMyPageOrNull and createUserCategory returns null. The
     * other three categories are always present.
     */
    override suspend fun provide(): List<PreferenceCategory> =
        listOfNotNull(
            PreferenceFactory.createMyPageOrNull(context, authenticator.getAuthStatus()!!),
            createUserCategory(),
            createSettingsCategory(),
            createInfoCategory(),
            createPrivacyCategory(),
        )

    /**
     * Only a product subscriber gets the subscriber category. For everyone else it returns null,
     * and provide leaves it out.
     */
    private fun createUserCategory(): PreferenceCategory? =
        when {
            authenticator.getAuthStatus()!!.isProductSubscriber -> createAbPlusCategory()
            else -> null
        }

    /**
     * listOfNotNull drops any factory or provider result that comes back null, so this category
     * can hold fewer than four items.
     */
    private fun createPrivacyCategory(): PreferenceCategory {
        val preferenceItems =
            listOfNotNull(
                PreferenceFactory.createPrivacySettings(
                    context = context,
                    configuration = webFlowsConfiguration,
                    authenticator = authenticator,
                    environmentIdProvider = environmentIdProvider,
                    directWebActionHandler = directWebActionHandler,
                    companyName = configuration.fullCompanyName,
                ),
                consentsSettingsItemProvider.createOrNull {
                    // With no ConsentManager, the lambda returns null instead of calling
                    // loadPrivacyManager.
                    consentsManager?.loadPrivacyManager()
                },
                PreferenceFactory.createWebSetting(
                    title = context.getString(R.string.privacy_policy),
                    url = context.getString(R.string.privacy_policy_url),
                    directWebActionHandler = directWebActionHandler,
                ),
                PreferenceFactory.createAdsSettings(
                    context,
                    title = context.getString(R.string.change_ad_settings),
                ),
            )
        // This is the only category built here that sets an icon.
        return PreferenceCategory(
            name = context.getString(R.string.privacy),
            icon = R.drawable.logo_oblera_large_media,
            preferences = preferenceItems,
        )
    }

    /**
     * This uses listOf rather than listOfNotNull, so all four items are always included in this
     * fixed order.
     */
    private fun createInfoCategory(): PreferenceCategory {
        val preferenceItems =
            listOf(
                PreferenceFactory.createWebSetting(
                    context.getString(R.string.customer_service),
                    context.getString(R.string.customer_service_url),
                    directWebActionHandler = directWebActionHandler,
                ),
                AftonbladetPreferenceFactory.createFeedback(context, infoProvider),
                AftonbladetPreferenceFactory.createAboutPage(context),
                PreferenceFactory.createLicenseScreen(context),
            )
        return PreferenceCategory(
            name = context.getString(R.string.Info),
            preferences = preferenceItems,
        )
    }

    /**
     * A mutable list built with apply that holds a single offer item. Its URL is a literal rather
     * than a string resource.
     */
    private fun createAbPlusCategory() =
        PreferenceCategory(
            name = context.getString(R.string.ab_plus),
            preferences =
                mutableListOf<PreferenceItem>().apply {
                    add(
                        PreferenceFactory.createWebSetting(
                            context.getString(R.string.offer),
                            "https://www.newsportal.example/plus/erbjudanden",
                            directWebActionHandler = directWebActionHandler,
                        ),
                    )
                },
        )

    /**
     * Items are added in this order: theme, notifications, podcast offline and follow list. Theme
     * depends on dark-mode support and podcast offline on the experiment. For example, with dark
     * mode off and the experiment on, the list is notifications, podcast offline, follow list.
     */
    private suspend fun createSettingsCategory() =
        PreferenceCategory(
            name = context.getString(R.string.settings),
            preferences =
                buildList {
                    if (uiConfiguration.isDarkModeSupportEnabled) {
                        add(themePreferenceItemProvider.create())
                    }
                    add(PreferenceFactory.createNotificationSettings(context))
                    // isExperimentVariantEnabled is checked on every call to provide, so the item
                    // can appear or disappear between calls.
                    if (experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)) {
                        add(
                            PreferenceFactory.createPodcastOfflineSettings(
                                context = context,
                                notificationSettingsRouterResolver = notificationSettingsRouterResolver,
                            ),
                        )
                    }
                    add(
                        PreferenceFactory.createFollowSettingsList(
                            context = context,
                            notificationSettingsRouterResolver = notificationSettingsRouterResolver,
                        ),
                    )
                },
        )
}
