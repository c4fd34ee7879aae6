/*
 * Builds the single PulseEnvironment for the pulse SDK and derives its consumers from it. These
 * are a JSON object factory, a singleton global tracker and fresh trackers under the
 * NewPulseTracker qualifier. The environment is assembled from configuration, the user agent,
 * optional extra interceptors and options, an optional Flipper interceptor and the consent state.
 * All three consumers share that one singleton environment, so every setting made there applies to
 * each tracker.
 */
package com.oblera.publishing.hermes.pulse.di

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration
import com.oblera.publishing.hermes.pulse.PulseSdkJsonObjectFactory
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.PulseTrackerFactory
import com.oblera.pulse.tracker.advertising.vendors.AdvertisingVendors
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Singleton

@Module
object PulseSdkModule {

    /**
     * Singleton, so the builder runs once and every tracker and the JSON factory see the same
     * environment.
     */
    @Provides
    @Singleton
    fun providePulseEnvironment(
        @ApplicationContext context: Context,
        pulseConfig: PulseConfiguration,
        userAgentProvider: UserAgentProvider,
        additionalPulseEnvironmentConfiguration: Optional<PulseEnvironmentConfiguration>,
        flipperInterceptorProvider: Optional<FlipperInterceptorProvider>,
        consentEnableState: ConsentEnableState
    ): PulseEnvironment {
        val environment = PulseEnvironment.Builder(
            context,
            pulseConfig.clientId
        )

        // providerProductType is nullable; when null the builder is left without a product type.
        pulseConfig.providerProductType?.let { provideProductType ->
            environment.providerProductType(provideProductType)
        }

        environment.additionalUserAgentTokens(userAgentProvider.getUserAgent())

        // The vendor list is fixed here and holds only XANDR.
        environment.advertisingVendors(
            listOf(
                AdvertisingVendors.XANDR
            )
        )

        // An absent Optional skips this block entirely, leaving no extra interceptors or options.
        if (additionalPulseEnvironmentConfiguration.isPresent) {
            val pulseEnvironmentConfiguration = additionalPulseEnvironmentConfiguration.get()

            // Interceptors from this configuration are added before the Flipper interceptor below,
            // so they come first in the builder's list.
            pulseEnvironmentConfiguration.interceptors.forEach {
                environment.addInterceptor(it)
            }

            // Each map entry becomes one configuration option.
            pulseEnvironmentConfiguration.configurationOption.forEach { (key, value) ->
                environment.setConfigurationOption(key, value)
            }
        }

        if(flipperInterceptorProvider.isPresent){
            environment.addInterceptor(flipperInterceptorProvider.get().provide())
        }

        // When consent is disabled requireAdvertisingOptIn is never called, and the builder keeps
        // whatever setting it had.
        if (consentEnableState.isEnable) {
            environment.requireAdvertisingOptIn(true)
        }

        return environment.build()
    }

    @Provides
    @Singleton
    fun provideJsonObjectFactory(
        pulseEnvironment: PulseEnvironment
    ): JsonObjectFactory = PulseSdkJsonObjectFactory(pulseEnvironment)


    /**
     * Singleton; tracking is switched on once, when the global tracker is first created.
     */
    @Provides
    @Singleton
    fun provideGlobalPulseTracker(
        pulseEnvironment: PulseEnvironment
    ): GlobalPulseTracker {
        return PulseTrackerFactory.create(pulseEnvironment).global().apply {
            enableTracking(true)
        }
    }

    /**
     * Unscoped, so each injection point gets a new tracker from PulseTrackerFactory.create, all
     * built on the shared environment.
     */
    @NewPulseTracker
    @Provides
    fun provideNewPulseTracker(
        pulseEnvironment: PulseEnvironment
    ): PulseTracker {
        return PulseTrackerFactory.create(pulseEnvironment)
    }
}
