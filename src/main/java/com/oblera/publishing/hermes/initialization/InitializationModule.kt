/*
 * Dagger module that binds HermesLaunchInitializer wherever a LaunchInitializer is injected.
 */
package com.oblera.publishing.hermes.initialization

import dagger.Binds
import dagger.Module

@Module
abstract class InitializationModule {
    @Binds
    internal abstract fun bindLaunchInitializer(
        hermesLaunchInitializer: HermesLaunchInitializer
    ): LaunchInitializer
}
