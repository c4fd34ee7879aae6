/*
 * Dagger subcomponent that builds a GenericAdapter from RenderingModule. Its Builder takes the
 * module instance before build(), and InstallationModule registers the subcomponent so a parent
 * component can inject its Builder.
 */
package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter

import dagger.Module
import dagger.Subcomponent

@Subcomponent(modules = [RenderingModule::class])
interface GenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {

        abstract fun renderingModule(renderingModule: RenderingModule): Builder

        abstract fun build(): GenericAdapterComponent
    }

    @Module(subcomponents = [GenericAdapterComponent::class])
    interface InstallationModule
}
