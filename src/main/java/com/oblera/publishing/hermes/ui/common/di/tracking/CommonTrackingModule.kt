/*
 * Dagger module that creates one application-wide PulseIdsProvider from the pulse environment and
 * the application coroutine scope. The nested Bindings module, pulled in through includes, exposes
 * that same instance as EnvironmentIdProvider, XandrPPIDsProvider and PulseJweIdProvider. It also
 * supplies a headphones checker built on the application context.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import com.oblera.publishing.hermes.ui.common.tracking.PulseJweIdProvider
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        CommonTrackingModule.Bindings::class,
    ],
)
object CommonTrackingModule {
    /**
     * Singleton scope makes all three interfaces bound below resolve to this one provider
     * instance.
     */
    @Provides
    @Singleton
    fun provideEnvironmentIdProvider(
        pulseEnvironment: PulseEnvironment,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PulseIdsProvider = PulseIdsProvider(
        pulseEnvironment = pulseEnvironment,
        coroutineScope = applicationScopeProvider.applicationScope,
    )

    /**
     * Unscoped, so each injection point gets a new checker.
     */
    @Provides
    fun provideHeadphonesConnectionChecker(
        @ApplicationContext context: Context,
    ): HeadphonesConnectionChecker =
        HeadphonesConnectionChecker(context)

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindEnvironmentIdProvider(provider: PulseIdsProvider): EnvironmentIdProvider

        @Binds
        abstract fun bindXandrPPIDsProvider(provider: PulseIdsProvider): XandrPPIDsProvider

        @Binds
        abstract fun bindPulseJweIdProvider(provider: PulseIdsProvider): PulseJweIdProvider
    }
}
