/*
 * Converts a text component's value and markup into styled text with a symbols map, emitted as a
 * one-item flow, while other components give null. One markup processor, built for the last theme
 * seen, is cached in the mapper and reused across every map call.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.markup.MarkupProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class TextComponentMapper @Inject constructor(
    private val markupProcessorFactory: ThemedMarkupProcessorFactory,
    private val textComponentMarkupProcessor: TextComponentMarkupProcessor
) : LiveMapper {

    /**
     * Set by getMarkupProcessor and read only after that call.
     */
    private lateinit var markupProcessor: MarkupProcessor
    /**
     * The theme the cached processor was built for, compared with equals.
     */
    private var theme: Any? = null

    override fun map(
        component: Component,
        theme: Any?,
        messageId: Int,
        index: Int
    ): Flow<ComponentData>? =
        when (component) {
            is Component.Text ->
                getMarkupProcessor(theme).run {

                    // This is a two-pass step: the themed processor turns raw markup into an
                    // annotated string, and then the text processor turns that, with the markup
                    // and theme, into final text and symbols.
                    val annotatedMarkupString = processToAnnotatedString(component.value, component.markup)
                    val textComponent = textComponentMarkupProcessor.process(
                        annotatedMarkupString,
                        component.markup,
                        theme
                    )

                    flowOf(TextComponentData(
                        text = textComponent.text,
                        symbolsMap = textComponent.symbolsMap
                    ))
                }
            else -> null
        }

    // Recreates the processor only when none exists yet or the theme changed
    private fun getMarkupProcessor(theme: Any?): MarkupProcessor {
        if (!::markupProcessor.isInitialized || this.theme != theme) {
            this.theme = theme
            // Alternating between two themes rebuilds the processor on every call.
            markupProcessor = markupProcessorFactory.create(theme).markupProcessor()
        }
        return markupProcessor
    }
}
