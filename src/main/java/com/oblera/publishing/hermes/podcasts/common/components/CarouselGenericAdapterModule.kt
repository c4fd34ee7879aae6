/*
 * Supplies the carousel subcomponent's GenericAdapter by combining the resolvers bound on its
 * builder with a Lifecycle, which has to come from the parent graph because the subcomponent does
 * not bind one.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object CarouselGenericAdapterModule {

    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        @Named("carousel")
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
    ): GenericAdapter {
        return GenericAdapter(itemResolvers, lifecycle)
    }
}
