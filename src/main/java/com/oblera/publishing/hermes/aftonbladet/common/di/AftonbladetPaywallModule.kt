/*
 * Wires the paywall: a Retrofit-created AftonbladetPaywallApi feeds AftonbladetPaywallController,
 * and a status resolver and a paywall generator are provided alongside it. No provider is scoped,
 * so each PaywallController injection builds a new Retrofit instance and a new API proxy.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.hermes.aftonbladet.article.paywall.AftonbladetPaywallController
import com.oblera.publishing.hermes.aftonbladet.article.paywall.AftonbladetPaywallStatusResolver
import com.oblera.publishing.hermes.aftonbladet.article.paywall.api.AftonbladetPaywallApi
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object AftonbladetPaywallModule {
    @Provides
    fun providePaywallController(api: AftonbladetPaywallApi): PaywallController {
        return AftonbladetPaywallController(api)
    }

    @Provides
    fun providePaywallGenerator(): PaywallGenerator {
        return PaywallGenerator()
    }

    /**
     * ScalarsConverterFactory lets the API declare request and response bodies as String or
     * primitive types. Retrofit.Builder.build() throws if no base URL was set.
     */
    @Provides
    fun provideAftonbladetPaywallApi(): AftonbladetPaywallApi {
        return Retrofit.Builder()
            .baseUrl("https://urldoesntmatter.com/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(AftonbladetPaywallApi::class.java)
    }

    @Provides
    fun providePaywallStatusResolver(): PaywallStatusResolver {
        return AftonbladetPaywallStatusResolver()
    }
}
