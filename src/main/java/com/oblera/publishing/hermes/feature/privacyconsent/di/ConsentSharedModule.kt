/*
 * Consent bindings used across the app: the enable state, a singleton consent flow provider and a
 * single ConsentsWebInjector exposed under three types. Configuration feeds both the enable state
 * and the flow provider, and the flow provider also receives that enable state. The singleton
 * injector goes into the WebViewInjector set and is bound as WebConsentsPreloader through the
 * nested Bindings module, so every consumer shares one instance.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.feature.privacyconsent.checker.TestGroupRerollConsentChecker
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentEnableStateProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentFlowProviderImpl
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.web.common.WebViewInjector

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [ConsentSharedModule.Bindings::class])
internal object ConsentSharedModule {

    /**
     * This provider is unscoped, so every injection builds a fresh ConsentEnableStateProvider from
     * the configuration's current values.
     */
    @Provides
    fun provideConsentEnableStateProvider(
        configuration: Configuration,
    ): ConsentEnableState {
        return ConsentEnableStateProvider(
            privacyConsentConfig = configuration.privacyConsentConfig,
            isPrivacyConsentEnabled = configuration.isPrivacyConsentEnabled,
        )
    }

    /**
     * As a singleton, the flow provider keeps the enable state it received when it was first
     * created, and every activity shares it.
     */
    @Provides
    @Singleton
    fun provideConsentFlowProvider(
        consentEnableState: ConsentEnableState,
        configuration: Configuration,
        consentStorage: ConsentStorage,
    ): ConsentFlowProvider {
        return ConsentFlowProviderImpl(
            consentEnableState = consentEnableState,
            privacyConsentConfig = configuration.privacyConsentConfig,
            consentStorage = consentStorage,
        )
    }

    @Provides
    @Singleton
    fun provideConsentsWebInjector(): ConsentsWebInjector {
        return ConsentsWebInjector()
    }

    /**
     * Adds the same singleton injector to the WebViewInjector multibinding set instead of creating
     * a new instance.
     */
    @Provides
    @IntoSet
    fun bindConsentsWebInjector(consentsWebInjector: ConsentsWebInjector): WebViewInjector {
        return consentsWebInjector
    }

    /**
     * Contributes to the Set<PrivacyConsentChecker> consumed by provideConsentCheckerManager.
     * Because it is unscoped, each request for that set creates a new checker.
     */
    @Provides
    @IntoSet
    fun provideTestGroupRerollConsentChecker(
        hermesPreferences: HermesPreferences,
    ): PrivacyConsentChecker {
        return TestGroupRerollConsentChecker(
            hermesPreferences,
        )
    }

    @Module
    internal abstract class Bindings {

        @Binds
        abstract fun bindWebConsentsPreloader(consentsWebInjector: ConsentsWebInjector): WebConsentsPreloader
    }
}
