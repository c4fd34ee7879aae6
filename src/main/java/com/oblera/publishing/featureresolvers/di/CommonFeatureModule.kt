/*
 * Dagger module that adds UserAuthFeatureProvider to the DynamicSupportedFeatureProvider set
 * through a nested abstract bindings module.
 */
package com.oblera.publishing.featureresolvers.di

import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider
import com.oblera.publishing.featureresolvers.feature.UserAuthFeatureProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [CommonFeatureModule.Bindings::class])
class CommonFeatureModule {
    @Module
    abstract class Bindings {
        /**
         * IntoSet lets other modules contribute more providers to the same set.
         */
        @IntoSet
        @Binds
        abstract fun bindUserAuthFeatureProvider(
            impl: UserAuthFeatureProvider
        ): DynamicSupportedFeatureProvider
    }
}
