/*
 * Newsfeed page model that extends HermesPage by passing its ten page properties to the superclass
 * constructor and adds three optional feed-only fields: takeover ad, share URL and statistics
 * categories.
 */
package com.oblera.publishing.hermes.core.newsfeed.model

import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * The page fields are constructor properties, so the generated equals, hashCode and copy cover
 * them; only the three leading fields default to null, so callers must pass every other field.
 */
data class HermesNewsfeed(
    val takeoverAd: TakeoverAd? = null,
    val shareUrl: String? = null,
    val statisticsCategories: List<String>? = null,
    override val elements: List<Element<*>>,
    override val renderAsWeb: RenderAsWeb,
    override val backgroundColor: Pair<String?, String?>,
    override val theme: Any?,
    override val toolbarBackgroundColor: Pair<String?, String?>,
    override val toolbarBorderColor: Pair<String?, String?>,
    override val title: String?,
    override val restriction: String?,
    override val pulseTracking: PulseTracking?,
    override val sponsoredAd: SponsoredAd?,
) : HermesPage(
    elements,
    renderAsWeb,
    backgroundColor,
    theme,
    toolbarBackgroundColor,
    toolbarBorderColor,
    title,
    restriction,
    pulseTracking,
    sponsoredAd,
)
