/*
 * Supplies the app-wide targeting keywords as four fixed key/value pairs. They give country
 * Sweden, mobile supply, the publisher name and editorial inventory, built with helpers inherited
 * from BaseAppKeywordsBuilder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.ads

import com.oblera.publishing.hermes.advertising.keywords.CountryCode
import com.oblera.publishing.hermes.advertising.keywords.SupplyType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.BaseAppKeywordsBuilder

class AftonbladetKeywordsBuilder : BaseAppKeywordsBuilder() {

    override fun createAppKeywords(): List<Pair<String, String>> {
        return listOf(
            countryCode(CountryCode.SWEDEN),
            supplyType(SupplyType.MOBILE),
            publisher("aftonbladet"),
            inventoryType("editorial")
        )
    }
}
