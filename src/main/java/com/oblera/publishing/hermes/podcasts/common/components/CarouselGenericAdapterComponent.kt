/*
 * Defines a Dagger subcomponent that builds a GenericAdapter from a list of item resolvers. The
 * resolvers are bound on its builder under the "carousel" name, and the nested module installs the
 * subcomponent so a parent graph can inject that builder.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent(modules = [CarouselGenericAdapterModule::class])
interface CarouselGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun build(): CarouselGenericAdapterComponent

        @BindsInstance
        abstract fun itemResolvers(
            @Named("carousel")
            itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        ): Builder
    }

    @Module(subcomponents = [CarouselGenericAdapterComponent::class])
    interface InstallationModule
}
