package com.oblera.publishing.hermes.aftonbladet.common.config

import android.content.Context

import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.hermes.BuildConfig
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.config.page.AftonbladetPageTheme
import com.oblera.publishing.hermes.aftonbladet.common.timestamp.AftonbladetFriendlyTimestampFormatter
import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.access.model.ProductIds
import com.oblera.publishing.hermes.auth.access.model.SpidInstance
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.core.configuration.Product
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentVendorCategory
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.section.PageStyleProvider
import com.oblera.publishing.hermes.tabs.TabBarConfiguration
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfig
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.timestamp.SimpleDateTimestampFormatter
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration

import java.util.Locale

/**
 * The one configuration object of the app: the component binds it as Configuration,
 * FrontpageConfiguration, UiConfiguration and TabBarConfiguration. What differs between the apps
 * that share it comes from [aftonbladetAppSpecificConfigs].
 */
class AftonbladetConfiguration(
    private val appContext: Context,
    val aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
) : Configuration, UiConfiguration, FrontpageConfiguration, TabBarConfiguration {
    override val sdrnId = "sdrn:oblera.com:user:"
    override val newspaperId = "ab"
    override val isDebug = BuildConfig.DEBUG
    override val newspaperUrl = "https://www.aftonbladet.se/"
    override val publisherLBMP = ""
    override val doSensitiveLogging = false
    override val productAccessConfiguration = ProductAccessConfiguration(
        SpidInstance.INTERNATIONAL,
        ProductIds(AftonbladetAccessServiceProducts.entries.map { it.id }),
        newspaperId,
    )
    override val supportedFeatures = AftonbladetAccessServiceProducts.entries.map { it.id } + "comp:live-blog"
    override val streamConfig = StreamConfig(
        provider = newspaperId,
        premiumToken = emptyArray(),
        mainPodcastPlaylistId = "podcast-home",
        publisherName = "aftonbladet",
        appName = "aftonbladet",
    )
    override val companyName = "Aftonbladet"
    override val fullCompanyName = "Aftonbladet"
    override val country = Country.SWEDEN
    override val subscriptionLabels = SubscriptionLabels(
        AftonbladetAccessServiceProducts.entries.map { Product(it.id, it.priority.value, "Plus") },
    )

    /** Article URLs carry the article id after "/a/" (see the router's cnpArticleUrlRegex). */
    override val articlePrefix = 'a'
    override val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration =
        PodcastEpisodeSharedConfiguration.Disabled

    override val appCenterSecret = BuildConfig.APP_CENTER_APP_SECRET
    override val articleCustomisation: ArticleCustomisation = AftonbladetArticleCustomization
    override val flexAdTemplatesBucket = "aftonbladet"

    /** The front page is the tabs screen (news, sport, plus, tips). */
    override val frontpageAction = R.id.action_tabs
    override val frontpageDestination = R.id.nav_tabs
    override val loginWallConfiguration = LoginWallConfiguration(bookmarks = true, articleReadHistory = true)
    override val locale: Locale = Locale("sv", "SE")
    override val pageStyleProvider: PageStyleProvider = AftonbladetPageStyles()
    override val timestampFormattersConfiguration = TimestampFormattersConfiguration(
        defaultTimestampFormatter = getFriendlyTimestampFormatter(),
        pushHistoryTimestampFormatter = getFriendlyTimestampFormatter(),
        articleFriendlyTimestampFormatter = getFriendlyTimestampFormatter(),
        componentTimestampFormatter = getFriendlyTimestampFormatter(),
        widgetTimestampFormatter = SimpleDateTimestampFormatter(locale),
    )
    override val pageThemes: PageThemes = PageThemes.Builder(AftonbladetPageTheme.AbPageTheme())
        .addTheme("sportbladet", AftonbladetPageTheme.SbPageTheme())
        .build()
    override val loginMenuItemsConfig = LoginMenuItemsConfig(subscriberDestination = "https://tabloid.example/plus")
    override val routerConfiguration: RouterConfiguration = AftonbladetRouterConfiguration(aftonbladetAppSpecificConfigs)
    override val menuScreenConfiguration = MenuScreenConfiguration(isWeatherEnabled = true)

    /** The consent property the app asks through; no consent account is registered for this build. */
    override val privacyConsentConfig = PrivacyConsentConfig(
        propertyName = companyName,
        propertyId = 0,
        privacyManagerId = "PRIVACY_MANAGER_ID_PLACEHOLDER",
        vendorId = "CONSENT_VENDOR_ID_PLACEHOLDER",
        consentCountryCode = ConsentCountryCode.SE,
        categoryMap = mapOf(
            "ANALYTICS_PURPOSE_ID_PLACEHOLDER" to ConsentVendorCategory.ANALYTICS,
            "PERSONALIZATION_PURPOSE_ID_PLACEHOLDER" to ConsentVendorCategory.PERSONALIZATION,
            "MARKETING_PURPOSE_ID_PLACEHOLDER" to ConsentVendorCategory.MARKETING,
            "ADVERTISEMENT_PURPOSE_ID_PLACEHOLDER" to ConsentVendorCategory.ADVERTISEMENT,
        ),
    )

    fun getFriendlyTimestampFormatter(): TimestampFormatter =
        AftonbladetFriendlyTimestampFormatter(appContext.resources, locale)
}
