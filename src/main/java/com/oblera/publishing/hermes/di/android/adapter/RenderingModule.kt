/*
 * Provides an unscoped GenericAdapter built from the parent graph's Lifecycle and its ItemResolver
 * list. @JvmSuppressWildcards lets the Kotlin List type match the list Dagger binds.
 */
package com.oblera.publishing.hermes.di.android.adapter

import androidx.lifecycle.Lifecycle

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver

import dagger.Module
import dagger.Provides

@Module
object RenderingModule {

    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>
    ): GenericAdapter {
        return GenericAdapter(itemResolvers, lifecycle)
    }
}
