/*
 * Wraps the cookie keyword from the injected provider in a one-element list. The provider is
 * called on every build, not once at construction.
 */
package com.oblera.publishing.hermes.advertising.configuration

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder

class CmpAdvertisingKeywordsBuilder(private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider) : KeywordsBuilder {

    override fun build() = listOf(advertisingCookieKeywordValueProvider.provideKeyword())
}
