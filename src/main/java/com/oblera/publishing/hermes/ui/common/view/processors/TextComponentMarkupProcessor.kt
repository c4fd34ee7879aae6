/*
 * Turns an AnnotatedString and a list of Markup ranges into styled text plus inline symbol content
 * for Compose. process sorts the markups by descending offset and applies them in two passes:
 * uppercase and highlight first, then timestamps and symbols, which replace their range and so can
 * change the text length. Each step rebuilds the text from the slices before, inside and after the
 * range, and returns a copy of TextComponentInlineData. Symbol drawables come from PageThemes for
 * the given theme, and timestamp text comes from the injected default formatter.
 */
package com.oblera.publishing.hermes.ui.common.view.processors

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.markup.model.Markup

import javax.inject.Inject

class TextComponentMarkupProcessor @Inject constructor(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val pageThemes: PageThemes
) {

    /**
     * Holds the rebuilt text and the inline content keyed by symbol name, which a text composable
     * needs to draw each appendInlineContent id. copy() keeps the same mutable map instance, so
     * symbols registered at any step survive in the final result.
     */
    data class TextComponentInlineData(
        val text: AnnotatedString,
        val symbolsMap: MutableMap<String, InlineTextContent> = mutableMapOf()
    )

    fun process(
        text: AnnotatedString,
        markups: List<Markup>,
        theme: Any?,
        symbolSize: TextUnit = 14.sp,
        highlightColor: Color? = null
    ): TextComponentInlineData {
        // sort markups from the end
        val processMarkups = markups.sortedWith(compareByDescending { it.offset })
        var processedData = TextComponentInlineData(text = text)
        /**
         * In the first pass, only uppercase and highlight change the text. Timestamp markups reach
         * the else branch of processMarkup and come back unchanged, so the second pass handles
         * them.
         */
        processMarkups.filterNot { it.type == "style:symbol" }.forEach { markup ->
            processedData = processMarkup(processedData, markup, theme, symbolSize, highlightColor)
        }
        // timestamps and symbols are processed after all other markups, together from the end,
        // since both change the text length
        processMarkups.filter { isTimestampType(it.type) || it.type == "style:symbol" }
            .forEach { markup ->
                processedData = if (isTimestampType(markup.type)) {
                    // Working from the end keeps earlier offsets valid. Take a symbol at offset 10
                    // with length 4 and a timestamp at offset 3: the symbol is replaced first and
                    // changes only the text after offset 10, so offset 3 still points where it
                    // did.
                    processTimestamp(processedData, markup)
                } else {
                    processMarkup(processedData, markup, theme, symbolSize, highlightColor)
                }
            }
        return processedData
    }

    private fun processMarkup(
        data: TextComponentInlineData,
        markup: Markup,
        theme: Any?,
        symbolSize: TextUnit,
        highlightColor: Color?
    ): TextComponentInlineData {
        // Out-of-range markups are skipped rather than passed to subSequence. For example, offset
        // 5 with length 4 on a text of length 8 is skipped.
        if (isInRange(markup, data.text)) {
            // A highlight markup without a highlightColor returns the data unchanged through the
            // early return inside its branch. Any other type falls to else.
            return when (markup.type) {
                "style:uppercase" -> processUppercase(
                    data,
                    markup.offset,
                    markup.offset + markup.length
                )

                "style:symbol" -> processSymbol(data, markup, theme, symbolSize)
                "style:highlight" -> processHighlight(
                    data,
                    markup.offset,
                    markup.offset + markup.length,
                    highlightColor ?: return data
                )

                else -> {
                    data
                }
            }
        }
        return data
    }

    /**
     * A range may end exactly at text.length, so offset 6 with length 2 on an 8-character text
     * passes.
     */
    private fun isInRange(markup: Markup, text: AnnotatedString ): Boolean =
     markup.offset >= 0 && (text.length >= (markup.offset + markup.length))

    /**
     * Uppercases only [from, to) and keeps the surrounding slices as they were; the caller has
     * already checked the range.
     */
    private fun processUppercase(data: TextComponentInlineData, from: Int, to: Int): TextComponentInlineData {
        val annotatedString = AnnotatedString.Builder().apply {
            append(data.text.subSequence(0, from))
            append(data.text.subSequence(from, to).toUpperCase())
            append(data.text.subSequence(to, data.text.length))
        }.toAnnotatedString()

        return data.copy(text = annotatedString)
    }

    /**
     * Colours [from, to) with a SpanStyle. The character count stays the same, so later markup
     * offsets are unaffected.
     */
    private fun processHighlight(data: TextComponentInlineData, from: Int, to: Int, highlightColor : Color): TextComponentInlineData {
        val annotatedString = buildAnnotatedString {
            append(data.text.subSequence(0, from))
            withStyle(style = SpanStyle(color = highlightColor)) {
                append(data.text.subSequence(from, to))
            }
            append(data.text.subSequence(to, data.text.length))
        }
        return data.copy(text = annotatedString)
    }

    private fun processSymbol(data: TextComponentInlineData, markup: Markup, theme: Any?, symbolSize: TextUnit): TextComponentInlineData {
        // The text stays unchanged when a markup has no symbol name or when the theme's symbol
        // table has no entry for that name.
        val symbolName = markup.symbol ?: return data
        if (isInRange(markup, data.text)) {
            // The theme is wrapped in PageTheme, and its theme value is turned into a string to
            // select the symbol table.
            val symbol = pageThemes.markupSymbols("${PageTheme(theme).theme}")[symbolName] ?: return data
            // Entries are keyed by symbol name, so repeated symbols share one entry and the last
            // write wins.
            data.symbolsMap[symbolName] = generateInlineTextContent(
                resId = symbol.resId,
                contentDescription = symbolName,
                symbolSize
            )
            val offset = markup.offset
            val to = markup.offset + markup.length
            // The whole range [offset, to) is swapped for one inline content placeholder, so a
            // 5-character range becomes a single placeholder.
            return data.copy(text = AnnotatedString.Builder().apply {
                append(data.text.subSequence(0, offset))
                appendInlineContent(symbolName)
                append(data.text.subSequence(to, data.text.length))
            }.toAnnotatedString())
        }
        return data
    }


    /**
     * Builds a square placeholder with symbolSize on each side, centred on the text line, whose
     * content is the drawable scaled to fill it.
     */
    private fun generateInlineTextContent(
        @DrawableRes resId: Int,
        contentDescription: String,
        symbolSize: TextUnit
    ): InlineTextContent = InlineTextContent(
        Placeholder(
            width = symbolSize,
            height = symbolSize,
            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
        )
    ) {
        Image(
            painter = painterResource(id = resId),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize()
        )
    }

    private fun isTimestampType(type: String?): Boolean = type in TIMESTAMP_TYPES

    /**
     * Replaces the range with the default formatter's output only when the markup has a timestamp
     * and friendly is true. In every other case the existing text is kept.
     */
    private fun processTimestamp(data: TextComponentInlineData, markup: Markup): TextComponentInlineData =
        data.copy(
            text = markup.timestamp
                ?.takeIf { markup.friendly }
                ?.let { timestamp ->
                    val defaultFormatter =
                        timestampFormattersConfiguration.defaultTimestampFormatter
                    val formattedTime = defaultFormatter.format(timestamp, null)
                    val offset = markup.offset
                    val to = markup.offset + markup.length
                    AnnotatedString.Builder().apply {
                        append(data.text.subSequence(0, offset))
                        append(formattedTime.toString())
                        append(data.text.subSequence(to, data.text.length))
                    }.toAnnotatedString()
                } ?: data.text,
        )

    companion object {

        // These markup types go to processTimestamp during the second pass of process.
        private val TIMESTAMP_TYPES = listOf(
            "timestamp:created",
            "timestamp:firstPublished",
            "timestamp:published",
            "timestamp:updated",
        )
    }
}
