package com.oblera.publishing.hermes.feature.article.di.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

import javax.inject.Inject
import javax.inject.Provider

/**
 * Each call goes through the Provider, so every adapter gets a new subcomponent and therefore its
 * own Flexboxer.
 */
class ArticleGenericAdapterFactory @Inject internal constructor(
    private val componentProvider: Provider<ArticleGenericAdapterComponent.Builder>,
) {

    /** Creates a new GenericAdapter with the desired theme for the current Article */
    fun createAdapter(theme: Any? = null): GenericAdapter = componentProvider.get()
        .pageTheme(PageTheme(theme))
        .build()
        .genericAdapter()
}
