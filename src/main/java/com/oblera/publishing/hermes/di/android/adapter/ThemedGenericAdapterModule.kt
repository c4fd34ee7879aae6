/*
 * Supplies the themed subcomponent's GenericAdapter, which uses the inherited ItemResolver list
 * plus a BoxItemResolver.
 */
package com.oblera.publishing.hermes.di.android.adapter

import androidx.lifecycle.Lifecycle

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.flexbox.BoxItemResolver

import dagger.Module
import dagger.Provides

@Module
object ThemedGenericAdapterModule {

    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver
    ): GenericAdapter {

        // The plus operator creates a new list with BoxItemResolver appended after every resolver
        // from the injected list, and the injected list itself is left unchanged.
        return GenericAdapter(itemResolvers + listOf(boxItemResolver), lifecycle)
    }
}
