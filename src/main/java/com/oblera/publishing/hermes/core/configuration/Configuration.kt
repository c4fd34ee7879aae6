/*
 * Describes one newspaper app's settings as a single interface that also covers article,
 * podcast-sharing and follow configuration. Implementations must supply the abstract values, and
 * the rest have defaults. Several defaults are derived from other members, so overriding
 * newspaperUrl also changes authenticationRedirectUrl and paywallUrl, and overriding
 * privacyConsentConfig turns on isPrivacyConsentEnabled.
 */
package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.core.configuration.article.ArticleConfiguration
import com.oblera.publishing.hermes.core.configuration.follow.FollowCommonConfiguration
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig

interface Configuration :
    ArticleConfiguration,
    PodcastEpisodeSharedConfigurationProvider,
    FollowCommonConfiguration {
    val sdrnId: String
    val newspaperId: String
    val isDebug: Boolean

    val isDebugFrontUrlOverridden: Boolean
        get() = false

    val newspaperUrl: String

    /**
     * Follows newspaperUrl unless an implementation overrides it.
     */
    val authenticationRedirectUrl: String
        get() = newspaperUrl

    val publisherLBMP: String
    val doSensitiveLogging: Boolean
    val productAccessConfiguration: ProductAccessConfiguration
    val supportedFeatures: List<String>
    val streamConfig: StreamConfig
    val companyName: String
    val fullCompanyName: String
    val country: Country
    val subscriptionLabels: SubscriptionLabels

    /**
     * Value that replaces the hasPlus keyword
     */
    val overrideHasPlusKeyword: String?
        get() = null

    val simplifiedLoginPromptIntervalDays: Int
        get() = 7 // number of days between showing simplified login prompt

    val videoNewspaperId: String
        get() = "vgtv"

    // Default to newspaperUrl if not set
    val paywallUrl: String
        get() = newspaperUrl

    val videoOverlayUrl: String?
        get() = null

    val videoOverlayTrackingUrl: String
        get() = ""

    /**
     * This is a getter, so each read calls create again and returns a new CommentsConfig keyed to
     * the current newspaperId.
     */
    val commentsConfig: CommentsConfig
        get() = CommentsConfig.create(newspaperId)

    val privacyConsentConfig: PrivacyConsentConfig?
        get() = null

    /**
     * True exactly when privacyConsentConfig is non-null, so with the default it is false.
     */
    val isPrivacyConsentEnabled: Boolean
        get() = privacyConsentConfig != null

    val useDynamicBottomNavBackgroundColor: Boolean
        get() = true
}
