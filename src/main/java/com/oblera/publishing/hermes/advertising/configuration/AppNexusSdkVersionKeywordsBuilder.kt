/*
 * Yields one pair that maps a country-prefixed key to the given SDK version; for example, country
 * "no" gives the key "no-generic-sdk-version".
 */
package com.oblera.publishing.hermes.advertising.configuration

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder

class AppNexusSdkVersionKeywordsBuilder(private val countryCode: String, private val sdkVersion: String) : KeywordsBuilder {

    private val keyword = "$countryCode-generic-sdk-version"

    override fun build(): List<Pair<String, String>> {
        return listOf(keyword to sdkVersion)
    }
}
