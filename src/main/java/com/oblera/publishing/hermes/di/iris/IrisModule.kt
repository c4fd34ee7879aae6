/*
 * Builds the IrisUrlFactory from the IrisConfiguration and the multibound set of custom paths.
 * Including IrisCustomPathModule guarantees that set is bound, and it is empty when nothing else
 * contributes.
 */
package com.oblera.publishing.hermes.di.iris

import com.oblera.publishing.hermes.core.iris.HermesIrisUrlFactory
import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule
import dagger.Module
import dagger.Provides

@Module(includes = [IrisCustomPathModule::class])
internal object IrisModule {

    @Provides
    fun provideIrisUrlFactory(
        irisConfiguration: IrisConfiguration,
        customPaths: Set<@JvmSuppressWildcards IrisCustomPath>,
    ): IrisUrlFactory = HermesIrisUrlFactory(irisConfiguration, customPaths)
}
