package com.oblera.publishing.markup

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.TextColorProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The markup of article text: each markup styles its range of the text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkupProcessorTest {
    // As MainActivityModule builds it (the processors that need a context or the page theme left out).
    private val processor = MarkupProcessor.Builder()
        .addTagProcessor("style:primaryColor", TextColorProcessor())
        .build()

    private fun Spanned.colorsAt(start: Int, end: Int) =
        getSpans(0, length, ForegroundColorSpan::class.java)
            .filter { getSpanStart(it) == start && getSpanEnd(it) == end }.map { it.foregroundColor }.toSet()

    @Test
    fun `markups make text bold, upper case and coloured for the night`() {
        val text = processor.process(
            "Hello big world",
            listOf(
                Markup(type = Markup.STYLE_STRONG, offset = 0, length = 5),
                Markup(type = Markup.STYLE_UPPERCASE, offset = 6, length = 3),
                Markup(type = "style:primaryColor", offset = 10, length = 5, color = "#FF0000", mqDark = Markup(color = "#00FF00")),
            ),
            isNightMode = true,
        ) as Spanned

        assertEquals("Hello BIG world", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(listOf(Typeface.BOLD, 0, 5), listOf(bold.style, text.getSpanStart(bold), text.getSpanEnd(bold)))
        assertEquals(setOf(Color.GREEN), text.colorsAt(10, 15))
    }

    @Test
    fun `a markup's type is read in any case, its colour whatever the type, and bad ones are skipped`() {
        val text = processor.process(
            "one two three",
            listOf(
                Markup(type = "Style:UpperCase", offset = 0, length = 3),
                Markup(type = "style:unknown", offset = 4, length = 3, color = "#0000FF"),
                Markup(type = Markup.STYLE_STRONG, offset = 8, length = 9),
                Markup(type = "style:primaryColor", offset = 8, length = 5, color = "not a colour"),
            ),
        ) as Spanned

        assertEquals("ONE two three", text.toString())
        assertEquals(setOf(Color.BLUE), text.colorsAt(4, 7))
        assertEquals(0, text.getSpans(0, text.length, StyleSpan::class.java).size)
        assertEquals(0, text.colorsAt(8, 13).size)
        assertEquals("", processor.processToAnnotatedString(" ", listOf(Markup(type = Markup.STYLE_STRONG, length = 1))).text)
    }

    @Test
    fun `strong and emphasised on the same words make them bold and italic`() {
        val text = processor.processToAnnotatedString(
            "Hello world",
            listOf(Markup(type = Markup.STYLE_STRONG, length = 5), Markup(type = Markup.STYLE_EMPHASISED, length = 5)),
        )

        val style = text.spanStyles.filter { it.start == 0 && it.end == 5 }.map { it.item }.reduce { a, b -> a.merge(b) }
        assertEquals(listOf(FontWeight.Bold, FontStyle.Italic), listOf(style.fontWeight, style.fontStyle))
    }
}
