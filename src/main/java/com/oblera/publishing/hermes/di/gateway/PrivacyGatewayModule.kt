/*
 * Assembles the user-permissions stack. A PrivacyGatewayApi is reached through an authenticated
 * API provider. A consent cache is kept in preferences and timed by HermesDateTimeProvider. A
 * UserPermissionsProvider combines these with the authenticator, the dispatchers, the environment
 * id and configuration values. The preferences, the cache and the permissions provider are
 * singletons, so every consumer shares one cached consent state.
 */
package com.oblera.publishing.hermes.di.gateway

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache
import com.oblera.publishing.hermes.gateway.PrivacyGatewayUserPermissionsProvider
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferencesImpl
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PrivacyGatewayModule {
    /**
     * Unscoped, so each injection asks the factory for a new provider of the PrivacyGatewayApi
     * interface, bound to the fixed base address below.
     */
    @Provides
    fun providePrivacyGatewayApi(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<PrivacyGatewayApi> =
        factory.createProvider(
            PrivacyGatewayApi::class.java,
            "https://user-permissions.api.example/",
        )

    /**
     * Singleton, so all reads and writes go through one cache over the shared preferences. The
     * time provider is passed as an object rather than injected.
     */
    @Provides
    @Singleton
    fun providePrivacyGatewayConsentCache(
        preferences: PrivacyGatewayPreferences,
    ): PrivacyGatewayConsentCache =
        PrivacyGatewayConsentCache(
            preferences = preferences,
            timeProvider = HermesDateTimeProvider,
        )

    /**
     * Singleton over the application context, so all callers share one preferences instance.
     */
    @Provides
    @Singleton
    fun providePrivacyGatewayPreferences(
        @ApplicationContext context: Context,
    ): PrivacyGatewayPreferences = PrivacyGatewayPreferencesImpl(context)

    /**
     * Takes publisherLBMP from Configuration and the environment from WebFlowsConfiguration,
     * passing the latter as spidEnvironment. The single instance reuses the singleton cache above.
     */
    @Provides
    @Singleton
    fun provideConsentProvider(
        privacyGatewayApi: UserAuthenticableApiProvider<PrivacyGatewayApi>,
        authenticator: Authenticator,
        cache: PrivacyGatewayConsentCache,
        environmentIdProvider: EnvironmentIdProvider,
        dispatcherProvider: DispatcherProvider,
        configuration: Configuration,
        webFlowsConfiguration: WebFlowsConfiguration,
    ): UserPermissionsProvider =
        PrivacyGatewayUserPermissionsProvider(
            privacyGatewayApiProvider = privacyGatewayApi,
            authenticator = authenticator,
            cache = cache,
            dispatcherProvider = dispatcherProvider,
            publisherLBMP = configuration.publisherLBMP,
            environmentIdProvider = environmentIdProvider,
            spidEnvironment = webFlowsConfiguration.environment,
        )
}
