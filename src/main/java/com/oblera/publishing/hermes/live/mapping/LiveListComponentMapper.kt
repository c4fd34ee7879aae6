/*
 * Maps a live-list component to a flow that emits one list of text items, and returns null for any
 * other component type. Each item runs through a themed markup processor, then the text component
 * processor, and then gets a bullet or a 1-based number in front inside an indented paragraph
 * style. The markup processor is cached along with the theme it was built for, so the mapper keeps
 * mutable state between calls.
 */
package com.oblera.publishing.hermes.live.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.api.model.LiveListSubtype
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.LiveListComponentData
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.markup.MarkupProcessor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LiveListComponentMapper @Inject constructor(
    private val markupProcessorFactory: ThemedMarkupProcessorFactory,
    private val textComponentMarkupProcessor: TextComponentMarkupProcessor,
) : LiveMapper {
    /**
     * Set together with theme in getMarkupProcessor and read only through it, so the two always
     * match.
     */
    private lateinit var markupProcessor: MarkupProcessor
    private var theme: Any? = null

    override fun map(
        component: Component,
        theme: Any?,
        messageId: Int,
        index: Int,
    ): Flow<ComponentData>? {
        // Returning null tells a caller such as LiveMapping to try the next mapper in its list.
        if (component !is Component.LiveList) return null
        val definePointType = component.subtype.resolveLiveListTypeStyles()
        // The zero-based index i becomes the point number. For example, the third item (i = 2) of
        // an ordered list gets the prefix "3.  ".
        val data = component.items.mapIndexed { i, item ->
            val annotatedText = getMarkupProcessor(theme).processToAnnotatedString(item.value, item.markup)
            val processedData = textComponentMarkupProcessor.process(
                annotatedText,
                item.markup,
                theme
            )
            TextComponentData(
                markupProcessedTextWithPointAtStart(processedData.text, definePointType, i),
                processedData.symbolsMap,
            )
        }
        return flowOf(LiveListComponentData(data))
    }

    private fun markupProcessedTextWithPointAtStart(
        annotatedText: AnnotatedString,
        pointTypeCommand: (index: Int) -> String,
        pointNumber: Int,
    ): AnnotatedString {
        return buildAnnotatedString {
            // Only wrapped lines are indented, by 19 sp. The first line starts with the marker at
            // the paragraph edge.
            withStyle(ParagraphStyle(textIndent = TextIndent(restLine = REST_LINES_INDENT.sp))) {
                append(pointTypeCommand(pointNumber + 1))
                append(annotatedText)
            }
        }
    }

    private fun LiveListSubtype.resolveLiveListTypeStyles(): (number: Int) -> String {
        return when (this) {
            // Unordered lists ignore the number, so every item gets the same bullet followed by
            // four spaces.
            LiveListSubtype.UNORDERED -> { _ -> BULLET_POINT.plus("    ") }
            LiveListSubtype.ORDERED -> { number -> "$number.  " }
        }
    }

    private fun getMarkupProcessor(theme: Any?): MarkupProcessor {
        // The first call always creates a processor. After that, one is rebuilt only when the
        // theme is not equal to the cached one.
        if (!this::markupProcessor.isInitialized || this.theme != theme) {
            this.theme = theme
            this.markupProcessor = markupProcessorFactory.create(theme).markupProcessor()
        }
        return markupProcessor
    }

    private companion object {
        const val BULLET_POINT = "\u2022"
        const val REST_LINES_INDENT = 19
    }
}
