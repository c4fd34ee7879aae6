/*
 * Supplies Dagger bindings that build the Pulse tracker: an empty default set of custom
 * transformations, and a production PulseTrackerAndroid assembled from injected context, user
 * agent, site configuration, optional interceptor sources and an SDK logger. The tracker's legacy
 * identity hook reads and stores the JWE through the tracker library's context-based helpers.
 */
package com.oblera.publishing.hermes.pulse.di

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.pulse.HermesPulseSdkLogger
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration
import com.oblera.pulse.tracker.getCurrentJwe
import com.oblera.pulse.tracker.shared.PulseTrackerAndroid
import com.oblera.pulse.tracker.shared.configuration.ConfigEnvironment
import com.oblera.pulse.tracker.shared.identification.LegacyJweProvider
import com.oblera.pulse.tracker.shared.model.AdvertisingVendor
import com.oblera.pulse.tracker.updateCurrentIdentityJwe
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Module
object NewPulseModule {

    @Provides
    fun provideCustomTransformations(): Set<Transformation> {
        // An empty set still satisfies the Set<Transformation> dependency below, so the tracker
        // then receives an empty list.
        return emptySet()
    }

    /**
     * Interceptors are the environment configuration's list (empty when absent) followed by the
     * Flipper interceptor, which is dropped when the provider is absent or its interceptor() is
     * null; for example, two environment interceptors plus Flipper give three. Advertising vendors
     * are fixed to XANDR alone.
     */
    @Provides
    fun providePulseTrackerAndroid(
        context: Context,
        userAgentProvider: UserAgentProvider,
        flipperInterceptorProvider: Optional<FlipperInterceptorProvider>,
        additionalPulseEnvironmentConfiguration: Optional<PulseEnvironmentConfiguration>,
        pulseConfig: PulseConfiguration,
        customTransformations: Set<@JvmSuppressWildcards Transformation>,
        hermesPulseSdkLogger: HermesPulseSdkLogger,
    ): PulseTrackerAndroid = PulseTrackerAndroid(
        context = context,
        configEnvironment = ConfigEnvironment.Production,
        additionalInterceptors = (additionalPulseEnvironmentConfiguration.getOrNull()?.interceptors() ?: emptyList()) +
            listOfNotNull(flipperInterceptorProvider.getOrNull()?.interceptor()),
        appName = userAgentProvider.userAgent(),
        skibblSite = pulseConfig.site(),
        customTransformations = customTransformations.toList(),
        dmpConsentOptInCategories = pulseConfig.dmpConsentOptInCategories(),
        advertisingVendors = listOf(AdvertisingVendor.XANDR),
        hermesPulseSdkLogger = hermesPulseSdkLogger,
        legacyJweProvider = object : LegacyJweProvider {
            // May return null when no JWE is currently stored.
            override suspend fun getLegacyJwe(): String? {
                return getCurrentJwe(context)
            }

            // Saves a received JWE as the current identity for later getLegacyJwe calls.
            override suspend fun onJweReceived(jwe: String) {
                updateCurrentIdentityJwe(jwe, context)
            }
        },
    )
}
