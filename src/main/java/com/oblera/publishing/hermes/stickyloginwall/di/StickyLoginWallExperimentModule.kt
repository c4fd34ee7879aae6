/*
 * Adds the ExperimentStickyLoginWall object to Dagger's multibound set of
 * SupportedExperimentVariant, so any code that injects that set finds this experiment among its
 * entries.
 */
package com.oblera.publishing.hermes.stickyloginwall.di

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.stickyloginwall.ExperimentStickyLoginWall

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object StickyLoginWallExperimentModule {
    @Provides
    @IntoSet
    fun provideExperimentStickyLoginWall(): SupportedExperimentVariant = ExperimentStickyLoginWall
}
