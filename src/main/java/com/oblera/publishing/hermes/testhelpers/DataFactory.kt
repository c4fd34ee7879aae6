/*
 * Top-level test builders for HermesArticle and HermesUser. Each constructor argument is exposed
 * as a named parameter with a default, so a test sets only the fields it cares about and gets
 * fixed values for the rest.
 */
package com.oblera.publishing.hermes.testhelpers

import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.JwtToken
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.AppNexusAdParams
import com.oblera.publishing.hermes.core.article.model.ArticleSource
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Story
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * Passes each parameter through unchanged. Its defaults differ from ArticleFactory.create: links
 * are non-blank sample URLs, and title, trackingTitle and paywallVisibilityStatus default to null
 * rather than being filled in. The id defaults to "article-id", and elements are taken as
 * ready-made Element values rather than being wrapped from raw components. Because every field has
 * a default, two calls with no arguments build articles that differ only if HermesArticle's own
 * equality ignores fields.
 */
@Suppress("LongParameterList")
fun createHermesArticle(
    authors: List<Author> = emptyList(),
    story: Story? = null,
    changes: Changes? = null,
    wordCount: Int = 0,
    appnexusAdParams: AppNexusAdParams? = null,
    paywall: HermesPaywall = HermesPaywall.Open,
    accessRestrictions: List<String> = emptyList(),
    showComments: Boolean = false,
    id: String = "article-id",
    section: Section? = null,
    tags: List<Tag> = emptyList(),
    links: Links = Links(
        shareUrl = "https://share-url.com",
        canonicalUrl = "https://canonical-url.com",
        permalink = "https://perma-link.com",
    ),
    promotionalImageAsset: ImageAsset? = null,
    description: String? = null,
    trackingTitle: String? = null,
    articleSource: ArticleSource? = null,
    paywallVisibilityStatus: PaywallVisibilityStatus? = null,
    customKeywords: Map<String, List<String>> = emptyMap(),
    hasLiveBlog: Boolean = false,
    elements: List<Element<*>> = emptyList(),
    renderAsWeb: RenderAsWeb = RenderAsWeb.False,
    backgroundColor: Pair<String?, String?> = Pair(null, null),
    theme: String? = null,
    toolbarBackgroundColor: Pair<String?, String?> = Pair(null, null),
    toolbarBorderColor: Pair<String?, String?> = Pair(null, null),
    title: String? = null,
    restriction: String? = null,
    pulseTracking: PulseTracking? = null,
    sponsoredAd: SponsoredAd? = null,
): HermesArticle = HermesArticle(
    id = id,
    authors = authors,
    story = story,
    changes = changes,
    wordCount = wordCount,
    appnexusAdParams = appnexusAdParams,
    paywall = paywall,
    accessRestrictions = accessRestrictions,
    showComments = showComments,
    section = section,
    tags = tags,
    links = links,
    promotionalImageAsset = promotionalImageAsset,
    description = description,
    trackingTitle = trackingTitle,
    articleSource = articleSource,
    paywallVisibilityStatus = paywallVisibilityStatus,
    customKeywords = customKeywords,
    hasLiveBlog = hasLiveBlog,
    elements = elements,
    renderAsWeb = renderAsWeb,
    backgroundColor = backgroundColor,
    theme = theme,
    toolbarBackgroundColor = toolbarBackgroundColor,
    toolbarBorderColor = toolbarBorderColor,
    title = title,
    restriction = restriction,
    pulseTracking = pulseTracking,
    sponsoredAd = sponsoredAd
)

/**
 * Builds a HermesUser whose default status is Subscriber with an empty list. The default jwt has a
 * fixed token string, and both issuedAtMillis and expirationTimeMillis are 0. Passing jwt = null
 * gives a user with no token.
 */
fun createUser(
    name: String = "mockUser",
    legacyId: String = "mockLegacyId",
    uuid: String = "mock-uuid-for-tests-123",
    email: String = "mock@mockK.test",
    subscriptionStatus: UserSubscriptionStatus = UserSubscriptionStatus.Subscriber(listOf()),
    jwt: JwtToken? = JwtToken(token = "mock-jwt-for-tests-123", issuedAtMillis = 0, expirationTimeMillis = 0)
): HermesUser {
    // The user is returned as built, with no checks on the email or uuid format.
    return HermesUser(
        name = name,
        legacyId = legacyId,
        uuid = uuid,
        email = email,
        subscriptionStatus = subscriptionStatus,
        jwt =  jwt
    )
}
