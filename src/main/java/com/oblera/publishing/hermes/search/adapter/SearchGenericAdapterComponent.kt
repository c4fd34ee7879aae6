/*
 * Declares a Dagger subcomponent that builds a GenericAdapter from the themed flexbox and search
 * adapter modules, with the PageTheme supplied through its builder; the nested InstallationModule
 * lets a parent graph install it.
 */
package com.oblera.publishing.hermes.search.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

@Subcomponent(modules = [ThemedFlexboxModule::class, SearchGenericAdapterModule::class])
interface SearchGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {

        /**
         * pageTheme must be called before build, because Dagger's generated builder rejects a
         * missing non-nullable bound instance.
         */
        @BindsInstance
        abstract fun pageTheme(theme: PageTheme): Builder

        abstract fun build(): SearchGenericAdapterComponent
    }

    @Module(subcomponents = [SearchGenericAdapterComponent::class])
    interface InstallationModule
}
