/*
 * Adds the follow feature to the app's multibound set of JsBridge feature providers, but only in
 * the Sportbladet app type.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppType
import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider
import com.oblera.publishing.hermes.follow.JsBridgeFollowFeatureProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
class AftonbladetActivityModule {

    /**
     * With ElementsIntoSet each element of the returned set joins the multibinding, and an empty
     * set contributes nothing, so other app types get no follow provider.
     */
    @Provides
    @ElementsIntoSet
    fun provideFollowFeatureProviders(
        aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
    ): Set<JsBridgeFeatureProvider> {
        return if (aftonbladetAppSpecificConfigs.appType == AftonbladetAppType.SPORTBLADET) {
            setOf(JsBridgeFollowFeatureProvider())
        } else {
            emptySet()
        }
    }
}
