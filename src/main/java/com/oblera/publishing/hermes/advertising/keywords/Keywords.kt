/*
 * Defines ad keyword key names and checks that a banner's custom keywords include the five
 * required keys. If any are absent, the check throws an exception that lists them.
 */
package com.oblera.publishing.hermes.advertising.keywords

import com.appnexus.opensdk.BannerAdView

const val KW_KEYWORD_PREFIX = "kw_"

const val KEY_COUNTRY_CODE = "aa-sch-country_code"
const val KEY_PUBLISHER = "aa-sch-publisher"
const val KEY_SUPPLY_TYPE = "aa-sch-supply_type"
const val KEY_INVENTORY_TYPE = "aa-sch-inventory_type"
const val KEY_PAGE_TYPE = "aa-sch-page_type"
/**
 * Built from KW_KEYWORD_PREFIX, for example "kw_aa-sch-instream_aspectratio".
 */
const val KEY_INSTREAM_ASPRCTRATIO = "${KW_KEYWORD_PREFIX}aa-sch-instream_aspectratio"
const val KEY_INSTREAM_DYNAMICENABLED = "${KW_KEYWORD_PREFIX}aa-sch-instream_dynamicenabled"

const val KEY_USER_HASH = "aa-sch-schuserhash"
const val KEY_ENV_HASH = "aa-sch-schenvhash"

const val KEY_SUBSCRIPTION_STATUS = "no-sno-news-subscribe"

private fun requiredKeywords(): List<String> =
    listOf(KEY_COUNTRY_CODE, KEY_PUBLISHER, KEY_SUPPLY_TYPE, KEY_INVENTORY_TYPE, KEY_PAGE_TYPE)

fun BannerAdView.validateRequiredKeywords() {
    validateKeywords(customKeywords.map { it.first })
}

private fun validateKeywords(keywords: List<String>) {
    // The set difference ignores duplicate and extra keys. For example, keywords lacking only
    // KEY_PAGE_TYPE make check throw IllegalStateException naming "aa-sch-page_type".
    val missingKeywords = requiredKeywords().subtract(keywords.toSet())
    check(missingKeywords.isEmpty()) {
        "Ad request is missing minimum required keywords: [${missingKeywords.joinToString(", ")}]"
    }
}
