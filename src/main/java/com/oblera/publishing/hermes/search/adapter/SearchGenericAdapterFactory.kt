/*
 * Creates a new search GenericAdapter on every call by taking a subcomponent builder from the
 * provider and binding the theme before building; a null theme is still wrapped in a PageTheme.
 */
package com.oblera.publishing.hermes.search.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Inject
import javax.inject.Provider

class SearchGenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<SearchGenericAdapterComponent.Builder>
) {

    fun createAdapter(theme: Any? = null): GenericAdapter =
        componentProvider.get()
            .pageTheme(PageTheme(theme))
            .build()
            .genericAdapter()
}
