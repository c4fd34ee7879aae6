/*
 * Turns a page's sponsor stripe ad, if it has one, into a SponsoredAd with that ad's inventory
 * code plus section and tag lists from the page's client properties.
 */
package com.oblera.publishing.hermes.core.ads.sponsorship

import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.page.Page

internal object SponsoredAdFactory {

    fun create(page: Page): SponsoredAd? {
        // Returns null when no item is a stripe ad or the first stripe ad has no variants; only
        // the first variant is used.
        return page.items
            .values
            .filterNotNull()
            .filterIsInstance<AdObject>()
            .find { it.subtype == STRIPE_AD }
            ?.variants?.firstOrNull()
            ?.let { createSponsoredAd(it.invCode, page) }
    }

    private const val STRIPE_AD = "sponsorstripe"

    private fun createSponsoredAd(inventoryCode: String, page: Page): SponsoredAd {
        val clientProperties = page.clientProperties
        return SponsoredAd(
            invCode = inventoryCode,
            sections = clientProperties?.appNexusAdParams?.sections?.split(":") ?: emptyList(),
            tags = clientProperties?.tags?.map { it.title } ?: emptyList()
        )
    }
}
