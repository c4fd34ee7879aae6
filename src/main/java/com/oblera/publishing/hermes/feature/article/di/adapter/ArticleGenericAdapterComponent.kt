/*
 * Dagger subcomponent whose builder takes a PageTheme instance and then produces the article's
 * GenericAdapter from the flexbox, adapter and renderer modules. InstallationModule is what lets a
 * parent component inject this Builder.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.feature.article.di.RenderersModule
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * A sub-component that gives the article its own Flexboxer and GenericAdapter
 * built with a specific PageTheme.
 */
@Subcomponent(modules = [ArticleFlexboxModule::class, ArticleGenericAdapterModule::class, RenderersModule::class])
internal interface ArticleGenericAdapterComponent {
    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun build(): ArticleGenericAdapterComponent

        @BindsInstance
        abstract fun pageTheme(theme: PageTheme): Builder
    }

    @Module(subcomponents = [ArticleGenericAdapterComponent::class])
    interface InstallationModule
}
