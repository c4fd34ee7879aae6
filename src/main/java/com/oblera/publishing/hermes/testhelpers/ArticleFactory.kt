/*
 * Builds a HermesArticle for tests from an id, a title and a few optional fields. The given
 * components are wrapped as elements, and every other field gets a fixed neutral value such as
 * empty, null, false or zero.
 */
package com.oblera.publishing.hermes.testhelpers

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

object ArticleFactory {

    fun create(
        id: String,
        title: String,
        tags: List<Tag> = emptyList(),
        components: List<Any> = emptyList(),
        section: Section? = null,
        paywall: HermesPaywall = HermesPaywall.Open,
        accessRestrictions: List<String> = emptyList(),
        paywallVisibilityStatus: PaywallVisibilityStatus = PaywallVisibilityStatus.Hidden,
    ): HermesArticle {
        // The share, canonical and permalink URLs are all blank, so tests that depend on links
        // need the builder in DataFactory instead.
        val links = Links(shareUrl = "", canonicalUrl = "", permalink = "")
        // An Int's hashCode is the Int itself, so element ids follow list position. For example,
        // three components get the ids "0", "1" and "2". Each raw component is turned into an
        // element by Element.createOfAny.
        val elements = components.mapIndexed { i, it -> Element.createOfAny(i.hashCode().toString(), it) }
        // trackingTitle is always set to title. Comments, live blog and web rendering are off, and
        // colours are pairs of nulls. paywallVisibilityStatus is Hidden by default, whereas
        // createHermesArticle defaults it to null.
        return HermesArticle(
            id = id,
            title = title,
            elements = elements,
            section = section,
            tags = tags,
            paywall = paywall,
            showComments = false,
            links = links,
            trackingTitle = title,
            accessRestrictions = accessRestrictions,
            authors = emptyList(),
            story = null,
            changes = null,
            wordCount = 0,
            appnexusAdParams = null,
            promotionalImageAsset = null,
            description = null,
            articleSource = null,
            paywallVisibilityStatus = paywallVisibilityStatus,
            customKeywords = emptyMap(),
            hasLiveBlog = false,
            renderAsWeb = RenderAsWeb.False,
            backgroundColor = Pair(null, null),
            theme = null,
            toolbarBackgroundColor = Pair(null, null),
            toolbarBorderColor = Pair(null, null),
            restriction = null,
            pulseTracking = null,
            sponsoredAd = null
        )
    }
}
