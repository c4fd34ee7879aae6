/*
 * Provides a MarkupProcessor, under the ThemedMarkupProcessor qualifier, for the page theme passed
 * to the module's constructor.
 */
package com.oblera.publishing.hermes.di.android.article.markup

import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.markup.MarkupProcessor

import dagger.Module
import dagger.Provides

@Module
class ThemedMarkupProcessorModule(private val pageTheme: PageTheme) {

    @ThemedMarkupProcessor
    @Provides
    fun provideThemedMarkupProcessor(
        markupProcessorFactory: ThemedMarkupProcessorFactory,
    ): MarkupProcessor {
        // Hands the stored theme itself to the factory. No scope is declared, so each injection
        // repeats this.
        return markupProcessorFactory.create(pageTheme.theme).markupProcessor()
    }
}
