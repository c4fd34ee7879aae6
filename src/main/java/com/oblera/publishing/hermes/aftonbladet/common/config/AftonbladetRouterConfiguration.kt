/*
 * Configures routing for the app by deciding which links stay inside the app. It lists web domains
 * and exact URLs that open in-app, the domains handled natively, and the pattern that pulls an
 * article ID out of a URL. The scheme values come from the injected app-specific configuration.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.CompleteUrlWithReferrer
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.text.Regex

@Singleton
class AftonbladetRouterConfiguration @Inject constructor(
    aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs
) : RouterConfiguration(aftonbladetAppSpecificConfigs.routerConfigurationSchema) {
    /**
     * This is the same value already handed to the superclass constructor, so the two stay in
     * step.
     */
    override val schema: String = aftonbladetAppSpecificConfigs.routerConfigurationSchema
    override val additionalSchemas: List<String> =
        aftonbladetAppSpecificConfigs.additionalRouterConfigurationSchemas
    override val internallySupportedWebDomains: List<String> = listOf(
        "oblera.com",
        "aftonbladet.se",
        "tv.nu",
        "oblera.com",
        //multilink SBN
        "wellness.se",
        "godare.se",
        "livsstil.se",
    )
    /**
     * Each entry pairs one complete URL with the referrer URL that goes with it.
     */
    override val internallySupportedWebUrl: List<CompleteUrlWithReferrer> = listOf(
        CompleteUrlWithReferrer(
            completeUrl = "https://www.skistar.com/sv/erbjudanden/partnersidor/aftonbladet",
            referrerUrl = "https://www.aftonbladet.se/"
        ),
        CompleteUrlWithReferrer(
            completeUrl = "https://www.samsung.com/se/multistore/aftonbladetplus/",
            referrerUrl = "https://www.aftonbladet.se/"
        )
    )
    /**
     * This list is narrower than the web-domain list: only aftonbladet.se is handled natively.
     */
    override val internallySupportedNativeDomains: List<String> = listOf("aftonbladet.se")
    /**
     * The list is empty, so no URL is forced out to the external browser by pattern.
     */
    override val forcedExternalBrowserRegexes: List<Regex> = emptyList()
    override val cnpArticleUrlRegex: String = ".*\\/a\\/([^\\/\\?]*).*"
}
