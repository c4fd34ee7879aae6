/*
 * Contributes an empty set to the IrisCustomPath multibinding, so the set is injectable even with
 * no contributed paths.
 */
package com.oblera.publishing.hermes.di.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
internal object IrisCustomPathModule {

    @Provides
    @ElementsIntoSet
    fun provideEmptyCustomPathSet(): Set<IrisCustomPath> {
        return emptySet()
    }
}
