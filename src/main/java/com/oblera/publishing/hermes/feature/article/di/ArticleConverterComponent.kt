/*
 * Declares a Dagger subcomponent whose only output is an ArticleDetailsConverter, assembled by
 * ArticleConverterModule and ThemedMarkupProcessorModule. A parent creates it through the Builder
 * by supplying custom converters and a markup module instance, and the parent gets access to that
 * Builder by including InstallationModule.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * Provides the article details converter built from the article converter modules
 */
@Subcomponent(modules = [ArticleConverterModule::class, ThemedMarkupProcessorModule::class])
interface ArticleConverterComponent {
    fun detailsConverter(): ArticleDetailsConverter

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun customConverters(@CustomDependency converters: Converters): Builder
        /**
         * The caller hands in this module instance, so Dagger does not create
         * ThemedMarkupProcessorModule on its own.
         */
        abstract fun markupModule(markupModule: ThemedMarkupProcessorModule): Builder

        abstract fun build(): ArticleConverterComponent
    }

    /**
     * Listing the subcomponent here lets any component that installs this module inject
     * ArticleConverterComponent.Builder.
     */
    @Module(
        subcomponents = [
            ArticleConverterComponent::class,
        ]
    )
    interface InstallationModule
}
