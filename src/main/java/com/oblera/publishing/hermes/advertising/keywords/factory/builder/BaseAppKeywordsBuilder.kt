/*
 * Base class for builders that produce app-level keywords. build delegates to the subclass's
 * createAppKeywords, which can assemble pairs with the protected helpers so that key names are
 * defined in one place.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.AppType
import com.oblera.publishing.hermes.advertising.keywords.CountryCode
import com.oblera.publishing.hermes.advertising.keywords.SupplyType

abstract class BaseAppKeywordsBuilder : KeywordsBuilder {
    /**
     * build takes no input, so its result depends only on what the subclass returns from
     * createAppKeywords.
     */
    override fun build(): List<Pair<String, String>> {
        return createAppKeywords()
    }

    protected fun countryCode(countryCode: CountryCode): Pair<String, String> {
        return "aa-sch-country_code" to countryCode.code
    }

    protected fun supplyType(supplyType: SupplyType): Pair<String, String> {
        return "aa-sch-supply_type" to supplyType.type
    }

    protected fun publisher(publisher: String): Pair<String, String> {
        return "aa-sch-publisher" to publisher
    }

    protected fun inventoryType(inventoryType: String): Pair<String, String> {
        return "aa-sch-inventory_type" to inventoryType
    }

    /**
     * Unlike the other helpers, this key uses the "no-sno-" prefix rather than "aa-sch-".
     */
    protected fun appType(appType: AppType): Pair<String, String> {
        return "no-sno-apptype" to appType.type
    }

    /**
     * Subclasses choose which helpers to call and in what order. An empty list adds no base
     * keywords to the factory output.
     */
    abstract fun createAppKeywords(): List<Pair<String, String>>
}
