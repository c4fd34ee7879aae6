/*
 * Exposes the SifoConfiguration nested in AftonbladetConfiguration's app-specific configs, so
 * consumers can inject it without depending on the whole configuration.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration

import dagger.Module
import dagger.Provides

@Module
object AftonbladetSifoConfigModule {

    @Provides
    fun provideSifoConfiguration(
        aftonbladetConfiguration: AftonbladetConfiguration
    ): SifoConfiguration =
        aftonbladetConfiguration.aftonbladetAppSpecificConfigs.sifoConfiguration
}
