/*
 * Creates a themed GenericAdapter by building a new ThemedGenericAdapterComponent for each call,
 * with the requested theme bound.
 */
package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

import javax.inject.Inject
import javax.inject.Provider

class ThemedGenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<ThemedGenericAdapterComponent.Builder>
) {

    /**
     * pageTheme defaults to null and is wrapped in PageTheme in every case, so the builder always
     * receives a non-null PageTheme even when no theme is passed.
     */
    fun createAdapter(pageTheme: Any? = null): GenericAdapter {
        return componentProvider.get()
            .pageTheme(PageTheme(pageTheme))
            .build()
            .genericAdapter()
    }
}
