/*
 * Wires feature resolution around two Dagger sets, FeatureObserver and
 * DynamicSupportedFeatureProvider, which other modules can extend. A singleton
 * ComponentFeatureResolver takes both sets and runs in the application coroutine scope. A
 * RenderAsWebResolver reads a SupportedFeaturesProvider that combines the configured supported
 * features with the same dynamic providers.
 */
package com.oblera.publishing.hermes.di.feature

import android.content.Context
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider
import com.oblera.publishing.featureresolver.FeatureObserver
import com.oblera.publishing.featureresolver.HermesComponentFeatureResolver
import com.oblera.publishing.featureresolver.HermesRenderAsWebResolver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.featureresolver.SupportedFeaturesProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

@Module
object FeatureResolverModule {
    @Provides
    @Singleton
    fun provideFeatureResolver(
        featureObservers: Set<@JvmSuppressWildcards FeatureObserver>,
        applicationScopeProvider: ApplicationScopeProvider,
        dynamicSupportedFeatureProvider: Set<@JvmSuppressWildcards DynamicSupportedFeatureProvider>,
    ): ComponentFeatureResolver {
        return HermesComponentFeatureResolver(
            featureObservers = featureObservers,
            scope = applicationScopeProvider.applicationScope,
            dynamicSupportedFeatureProvider = dynamicSupportedFeatureProvider,
        )
    }

    /**
     * Adds no elements but declares the set, so injection still works when no other module
     * contributes a provider.
     */
    @Provides
    @ElementsIntoSet
    fun provideDynamicPageLevelSupportedFeatureProvider(): Set<DynamicSupportedFeatureProvider> = emptySet()

    /**
     * Unscoped, so each injection builds a new provider from configuration.supportedFeatures.
     */
    @Provides
    fun provideSupportedFeaturesProvider(
        configuration: Configuration,
        dynamicSupportedFeatureProvider: Set<@JvmSuppressWildcards DynamicSupportedFeatureProvider>,
    ): SupportedFeaturesProvider =
        SupportedFeaturesProvider(
            supportedFeatures = configuration.supportedFeatures,
            dynamicSupportedFeatureProvider = dynamicSupportedFeatureProvider,
        )

    @Provides
    fun providePageLevelFeatureResolver(supportedFeaturesProvider: SupportedFeaturesProvider): RenderAsWebResolver =
        HermesRenderAsWebResolver(supportedFeaturesProvider = supportedFeaturesProvider)

    /**
     * Adds nothing to the observer set, which keeps it injectable for provideFeatureResolver.
     */
    @Provides
    @Singleton
    @ElementsIntoSet
    fun providePushFeatures(@ApplicationContext context: Context): Set<FeatureObserver> {
        return emptySet()
    }
}
