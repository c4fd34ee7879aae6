/*
 * Supplies the core paywall pieces: a PaywallController backed by AboPaywallController, which
 * combines the Authenticator with the MeteredArticleCounter, plus a PaywallStatusResolver and a
 * PaywallGenerator.
 */
package com.oblera.publishing.hermes.di.android.paywall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.paywall.AboPaywallController
import com.oblera.publishing.hermes.core.paywall.AboPaywallStatusResolver
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import dagger.Module
import dagger.Provides

@Module
object PaywallModule {
    /**
     * There is no scope annotation, so Dagger calls this provider, and the other two here, again
     * for every injection point, and each consumer gets its own instance.
     */
    @Provides
    fun providePaywallController(
        authenticator: Authenticator,
        articleCounter: MeteredArticleCounter,
    ): PaywallController {
        return AboPaywallController(authenticator, articleCounter)
    }

    @Provides
    fun providePaywallStatusResolver(): PaywallStatusResolver {
        return AboPaywallStatusResolver()
    }


    @Provides
    fun providePaywallGenerator(): PaywallGenerator {
        return PaywallGenerator()
    }
}
