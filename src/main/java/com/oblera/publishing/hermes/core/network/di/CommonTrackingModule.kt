/*
 * Creates one singleton PulseIdsProvider from the Pulse environment and the application-wide
 * coroutine scope. It then exposes that provider under three interfaces, so EnvironmentIdProvider,
 * PulseJweIdProvider and XandrPPIDsProvider injections all resolve to the same instance. The
 * nested Bindings module is pulled in through includes because @Binds methods must be abstract,
 * while @Provides methods live on the object.
 */
package com.oblera.publishing.hermes.core.network.di

import com.oblera.publishing.hermes.core.network.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.core.network.tracking.PulseIdsProvider
import com.oblera.publishing.hermes.core.network.tracking.PulseJweIdProvider
import com.oblera.publishing.hermes.core.network.tracking.XandrPPIDsProvider
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [CommonTrackingModule.Bindings::class])
object CommonTrackingModule {

  @Provides
  @Singleton
  fun provideEnvironmentIdProvider(
    pulseEnvironment: PulseEnvironment,
    applicationScopeProvider: ApplicationScopeProvider,
  ): PulseIdsProvider = PulseIdsProvider(pulseEnvironment, applicationScopeProvider.applicationScope)

  @Module
  abstract class Bindings {
    @Binds abstract fun bindEnvironmentIdProvider(impl: PulseIdsProvider): EnvironmentIdProvider

    @Binds abstract fun bindPulseJweIdProvider(impl: PulseIdsProvider): PulseJweIdProvider

    @Binds abstract fun bindXandrPPIDsProvider(impl: PulseIdsProvider): XandrPPIDsProvider
  }
}
