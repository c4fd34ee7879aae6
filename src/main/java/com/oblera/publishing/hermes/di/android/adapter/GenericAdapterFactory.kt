/*
 * Creates a GenericAdapter by building a new GenericAdapterComponent on each call, so every
 * adapter comes from its own subcomponent.
 */
package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter

import javax.inject.Inject
import javax.inject.Provider

class GenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<GenericAdapterComponent.Builder>
) {

    fun createAdapter(): GenericAdapter {
        // The RenderingModule object itself is passed as the module instance the Builder takes.
        return componentProvider.get()
            .renderingModule(RenderingModule)
            .build()
            .genericAdapter()
    }
}
