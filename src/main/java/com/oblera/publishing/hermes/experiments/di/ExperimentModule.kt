/*
 * Wires the experiments feature into Dagger. It adds a remote config record keyed "experiments"
 * with the value "[]" and binds ExperimentManager as the ActiveExperimentsInfoProvider.
 */
package com.oblera.publishing.hermes.experiments.di

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

@Module(includes = [ExperimentModule.Bindings::class])
object ExperimentModule {

    /**
     * Contributing an empty set declares the Set<SupportedExperimentVariant> multibinding, so it
     * can be injected even when no other module adds variants.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptyExperiments() : Set<SupportedExperimentVariant> {
        return setOf()
    }

    @Provides
    @IntoSet
    fun provideRemoteConfigRecord() : RemoteConfigRecord {
        return RemoteConfigRecord("experiments", "[]")
    }

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindActiveExperimentsInfoProvider(manager: ExperimentManager): ActiveExperimentsInfoProvider
    }
}
