package com.oblera.publishing.hermes.core

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * Subclasses supply the page contents; each Pair holds two colour strings for the page, toolbar
 * and border.
 */
abstract class HermesPage(
    val elements: List<Element<*>>,
    val renderAsWeb: RenderAsWeb,
    val backgroundColor: Pair<String, String>,
    val theme: Any?,
    val toolbarBackgroundColor: Pair<String, String>,
    val toolbarBorderColor: Pair<String, String>,
    val title: String?,
    val restriction: String?,
    val pulseTracking: PulseTracking?,
    val sponsoredAd: SponsoredAd?
)
