/*
 * Dagger bindings that plug the Profeten pieces into shared interfaces: a supported experiment
 * variant, a JS bridge feature provider and a session-cleared cleanup process.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.profeten.ExperimentProfeten
import com.oblera.publishing.hermes.profeten.ProfetenCleanUpProcess
import com.oblera.publishing.hermes.profeten.ProfetenInAppFeatureFeatureProvider
import com.oblera.publishing.hermes.profeten.ProfetenValueStorage
import dagger.Module
import dagger.Provides

@Module
object ProfetenAppModule {

    /**
     * Exposes the ExperimentProfeten object itself as this module's SupportedExperimentVariant.
     */
    @Provides
    fun provideSupportedExperimentVariant(): SupportedExperimentVariant = ExperimentProfeten

    /**
     * The method has no scope annotation, so Dagger creates a new provider instance for each
     * injection.
     */
    @Provides
    fun provideJsBridgeFeatureProvider(): JsBridgeFeatureProvider = ProfetenInAppFeatureFeatureProvider()

    /**
     * Wraps the injected ProfetenValueStorage in a ProfetenCleanUpProcess, handed out as a
     * SessionClearedCleanUpProcess.
     */
    @Provides
    fun provideSessionClearedCleanUpProcess(profetenValueStorage: ProfetenValueStorage): SessionClearedCleanUpProcess =
        ProfetenCleanUpProcess(profetenValueStorage)
}
