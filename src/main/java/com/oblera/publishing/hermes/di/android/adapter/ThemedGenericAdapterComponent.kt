/*
 * Dagger subcomponent that produces a GenericAdapter through ThemedFlexboxModule and
 * ThemedGenericAdapterModule. A PageTheme is bound at build time so those modules can depend on
 * it. InstallationModule lets a parent component inject this subcomponent's Builder.
 */
package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

@Subcomponent(
    modules = [
        ThemedFlexboxModule::class,
        ThemedGenericAdapterModule::class
    ]
)
interface ThemedGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {

        @BindsInstance
        abstract fun pageTheme(pageTheme: PageTheme): Builder

        abstract fun build(): ThemedGenericAdapterComponent
    }

    @Module(subcomponents = [ThemedGenericAdapterComponent::class])
    interface InstallationModule
}
