/*
 * Declares a subcomponent whose converters() returns the Converters assembled by
 * AftonbladetAppConverterModule, with markup processing from a ThemedMarkupProcessorModule
 * supplied through the builder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule

import dagger.Module
import dagger.Subcomponent

/**
 * A Dagger subcomponent which only provides and installs some converters needed by the article
 * converters.
 */
@Subcomponent(modules = [AftonbladetAppConverterModule::class, ThemedMarkupProcessorModule::class])
interface AftonbladetCustomConverterComponent {
    fun converters(): Converters

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun build(): AftonbladetCustomConverterComponent

        /**
         * The module is constructed with a page theme, so it must be set before build() or
         * Dagger's generated builder fails.
         */
        abstract fun markupModule(markupModule: ThemedMarkupProcessorModule): Builder
    }

    /**
     * Listing this module in a parent component makes the subcomponent's Builder injectable there,
     * which is how AftonbladetArticleDetailsConverterFactoryModule receives it.
     */
    @Module(subcomponents = [AftonbladetCustomConverterComponent::class])
    interface InstallationModule
}
