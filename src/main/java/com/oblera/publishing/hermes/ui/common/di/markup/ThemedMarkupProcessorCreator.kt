/*
 * Builds a MarkupProcessor whose "style:symbol" tag draws symbols from the set that PageThemes
 * holds for one page theme. The theme is given when the creator is made through its assisted
 * factory. The context, the theme table and the builder come from injection.
 */
package com.oblera.publishing.hermes.ui.common.di.markup

import android.content.Context
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ThemedMarkupProcessorCreator @AssistedInject constructor(
    @Assisted("theme") private val theme: Any?,
    @ActivityContext private val context: Context,
    private val pageThemes: PageThemes,
    private val markupProcessorBuilder: MarkupProcessor.Builder,
) {
    fun markupProcessor(): MarkupProcessor {
        // The raw theme is wrapped in PageTheme, and its theme value, turned into a string, is the
        // key used to look up the symbols.
        val symbols = pageThemes.markupSymbols(PageTheme(theme).theme.toString())
        // The tag processor is added to the injected builder itself, so each call to
        // markupProcessor registers it on that same builder again before building.
        markupProcessorBuilder.addTagProcessor(
            "style:symbol",
            SymbolProcessor(context, symbols)
        )
        return markupProcessorBuilder.build()
    }
}
