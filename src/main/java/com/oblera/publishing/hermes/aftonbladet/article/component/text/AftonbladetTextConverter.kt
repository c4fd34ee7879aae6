/*
 * Builds the display state for one text component of an article, choosing between a full-format
 * timestamp built here and the superclass conversion. Whichever path runs, the result is rebuilt
 * so that its text gets a first-line indent when AftonbladetTextIndentResolver asks for one. The
 * rebuilt state is flagged as first when the component is the article's first element. Blockquote
 * states keep their type; every other state becomes a TextComponentState that also carries the
 * resolver's ignore-margin flag.
 */
package com.oblera.publishing.hermes.aftonbladet.article.component.text

import android.content.Context
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.text.TextConverter
import com.oblera.publishing.hermes.aftonbladet.common.timestamp.AftonbladetFullTimestampFormatter
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.markup.MarkupProcessor

class AftonbladetTextConverter(
    context: Context,
    markupProcessor: MarkupProcessor,
    timestampFormatter: TimestampFormatter,
) : TextConverter(
    markupProcessor = markupProcessor,
    timestampFormatter = timestampFormatter,
    isNightMode = context.isNightMode,
) {
    private val fullTimestampFormatter = AftonbladetFullTimestampFormatter(context)

    override suspend fun apply(
        article: HermesArticle,
        component: TextComponent,
        id: Any,
    ): TextComponentState {
        // The 16 dp value is converted to pixels once per call and used only as the first-line
        // indent width.
        val paragraphSplitMargin = 16.dpToPx()

        val elementData = article.elements.map { it.data }
        val textIndentResolver = AftonbladetTextIndentResolver(elementData)
        // Matching uses equality, so if equal components occur more than once, the first
        // occurrence's index is used; a missing component yields -1.
        val indexOfModel = article.elements.indexOfFirst { it.data == component }
        // Only the element at index 0 counts as first, so a missing component (-1) is never
        // flagged.
        val shouldMergeTopPadding = indexOfModel == 0
        // Non-friendly timestamps are rendered with the full timestamp format
        val state = if (component.subtype == "timestamp" && component.friendly == false) {
            val firstPublished = component.text.markup
                .firstOrNull { it.type == "timestamp:firstPublished" }?.timestamp
            val lastChange = component.text.markup
                .firstOrNull { it.type == "timestamp:published" }?.timestamp
            val lastModified = component.text.markup
                .firstOrNull { it.type == "timestamp:updated" }?.timestamp
            // The first-published time is preferred over the published time; if the markup has
            // neither, the non-null assertion throws a NullPointerException.
            val time = fullTimestampFormatter.format(
                (firstPublished ?: lastChange)!!, lastModified
            )

            TextComponentState(time,
                component.authorName,
                component.authorTitle,
                component.subtype ?: "default",
                component.text.value,
                isFirst = shouldMergeTopPadding,
                id = id)
        } else {
            super.apply(article, component, id)
        }

        // The indent applies only when the previous element is a TextComponent with the same
        // subtype, and that subtype is null or "lead".
        val newText =
            if (textIndentResolver.shouldIndent(component) == true) state.text.createIndentedText(
                paragraphSplitMargin)
            else state.text

        // Blockquote states are rebuilt without the ignore-margin flag, which applies only to
        // plain text states.
        if (state is BlockquoteComponentState) {
            return BlockquoteComponentState(newText,
                state.authorName,
                state.authorTitle,
                state.subtype,
                state.contentDescription,
                shouldMergeTopPadding,
                id)
        }
        return TextComponentState(newText,
            state.authorName,
            state.authorTitle,
            state.subtype,
            state.contentDescription,
            textIndentResolver.shouldIgnoreMargin(component),
            shouldMergeTopPadding,
            id)

    }

    /**
     * Returns a copy of the text in which only the first paragraph carries a leading margin; later
     * lines get a margin of 0.
     */
    private fun CharSequence.createIndentedText(marginFirstLine: Int): SpannableString {
        val string = SpannableString(this)
        // A newline at index 0, or no newline at all, makes the span cover the whole text. For
        // example, "Ab\ncd" gives a span over 0..2.
        val markerIndex = if (this.indexOf("\n") > 0) this.indexOf("\n") else this.length
        val first = LeadingMarginSpan.Standard(marginFirstLine, 0)

        string.setSpan(first,
            0,
            markerIndex,
            0) // Set first-line indent
        return string
    }
}
