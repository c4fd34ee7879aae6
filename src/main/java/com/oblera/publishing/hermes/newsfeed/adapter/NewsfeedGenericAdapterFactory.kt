/*
 * Creates newsfeed adapters, each from a freshly built subcomponent that carries its own theme.
 */
package com.oblera.publishing.hermes.newsfeed.adapter

import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Inject
import javax.inject.Provider

class NewsfeedGenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<NewsfeedGenericAdapterComponent.Builder>,
) {
    /**
     * Each call takes a new builder from the Provider. A null theme still produces a PageTheme
     * wrapping null.
     */
    fun createAdapter(theme: Any? = null) =
        componentProvider
            .get()
            .pageTheme(PageTheme(theme))
            .build()
            .genericAdapter()
}
