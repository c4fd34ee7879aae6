/*
 * Activity-scoped Dagger providers for the consent manager and the consent checker manager. A
 * ConsentManagerProvider is built only when the configuration has a privacy consent config and the
 * enable state reports enabled. Otherwise consumers receive an empty Optional and must handle its
 * absence. The checker manager ties the registered PrivacyConsentChecker set to the activity's
 * lifecycleScope, so any coroutine it launches there is cancelled when the activity is destroyed.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentManagerProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.SpConsentsMapper
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.library_common_dagger.ActivityScope

import dagger.Module
import dagger.Provides

import java.util.Optional

@Module
internal object ConsentModule {

    /**
     * With activity scope, each activity component creates and keeps its own manager, which wraps
     * that activity.
     */
    @ActivityScope
    @Provides
    fun provideConsentManager(
        consentStorage: ConsentStorage,
        activity: AppCompatActivity,
        configuration: Configuration,
        consentEnableState: ConsentEnableState,
        consentFlowProvider: ConsentFlowProvider,
        authenticator: Authenticator,
        directWebActionHandler: DirectWebActionHandler,
        webFlowsConfiguration: WebFlowsConfiguration,
    ): Optional<ConsentManager> {
        // A null config and a disabled state both give Optional.empty(). The stateless
        // SpConsentsMapper object is handed over as the mapper, and the client id comes from the
        // web flow configuration.
        return Optional.ofNullable(
            configuration.privacyConsentConfig?.takeIf { consentEnableState.isEnable }
                ?.let { spConfig ->
                    ConsentManagerProvider(
                        spConfig,
                        consentStorage,
                        activity,
                        SpConsentsMapper,
                        consentFlowProvider,
                        authenticator,
                        directWebActionHandler,
                        webFlowsConfiguration.clientId,
                        configuration.isDebugFrontUrlOverridden,
                    )
                },
        )
    }

    @ActivityScope
    @Provides
    fun provideConsentCheckerManager(
        consentFlowProvider: ConsentFlowProvider,
        consentCheckers: Set<@JvmSuppressWildcards PrivacyConsentChecker>,
        activity: AppCompatActivity,
    ): ConsentCheckerManager {
        return ConsentCheckerManager(
            consentFlowProvider,
            activity.lifecycleScope,
            consentCheckers,
        )
    }
}
