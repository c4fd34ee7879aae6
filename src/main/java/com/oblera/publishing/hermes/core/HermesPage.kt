/*
 * Abstract base for page data: elements to render, whether to render as web, colour pairs, theme,
 * title, restriction, tracking and an optional sponsored ad. The properties are open so subclasses
 * can override them.
 */
package com.oblera.publishing.hermes.core

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

abstract class HermesPage(
    open val elements: List<Element<*>>,
    open val renderAsWeb: RenderAsWeb,
    open val backgroundColor: Pair<String?, String?>,
    open val theme: Any?,
    open val toolbarBackgroundColor: Pair<String?, String?>,
    open val toolbarBorderColor: Pair<String?, String?>,
    open val title: String?,
    open val restriction: String?,
    open val pulseTracking: PulseTracking?,
    open val sponsoredAd: SponsoredAd?
)
