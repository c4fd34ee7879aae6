/*
 * Turns an article's TextComponent into the state the text views show. Friendly timestamps are
 * built by the timestamp formatter. All other text goes through the markup processor, which also
 * reports word-explainer clicks to the tracker. Blockquotes become a BlockquoteComponentState and
 * everything else a TextComponentState, each flagged with whether it heads the article.
 */
package com.oblera.publishing.article.component.text

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.markup.TimestampProcessor
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.WordExplanationClickEvent
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.ProcessorTagType

import java.util.Locale

/*
*  Note: don't put grapheme modification in here. Use
*  Markup to modify graphemes (such as quotation marks).
 */
open class TextConverter(
    private val markupProcessor: MarkupProcessor,
    private val timestampFormatter: TimestampFormatter,
    private val isNightMode: Boolean
) : ComponentConverter<TextComponent, TextComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: TextComponent,
        id: Any
    ): TextComponentState {
        // A missing subtype becomes "default" and a missing friendly flag becomes false. The flag
        // is also passed to the markup processor under the timestamp processor's key.
        val subtype = component.subtype ?: "default"
        val useFriendlyTimestamp = component.friendly ?: false
        val params = mutableMapOf<String, Boolean>(
            TimestampProcessor.USE_FRIENDLY_TIMESTAMP to useFriendlyTimestamp
        )
        val text = if (subtype == "timestamp" && useFriendlyTimestamp) {
            // The first-published time wins over the published time, and the updated time is
            // optional. The non-null assertion below throws if neither creation tag is present.
            val createdAt = component.text.markup.firstOrNull {
                it.type == "timestamp:firstPublished"
            }?.timestamp ?: component.text.markup.firstOrNull {
                it.type == "timestamp:published"
            }?.timestamp
            val updatedAt = component.text.markup.firstOrNull {
                it.type == "timestamp:updated"
            }?.timestamp
            timestampFormatter.format(createdAt!!, updatedAt)
        } else {
            markupProcessor.process(component.text.value, component.text.markup, params, isNightMode) { word, processorTagType ->
                when (processorTagType) {
                    ProcessorTagType.WORD_EXPLAINER -> Tracker.track(
                        WordExplanationClickEvent(word, article.links?.canonicalUrl, article.id)
                    )
                }
            }
        }
        // This is true only when this component equals the data of the article's first element. A
        // component that is not found gives -1, and so false.
        val first = article.elements.indexOfFirst { it.data == component } == 0

        // Both states use the raw text value, lowercased in the default locale, as content
        // description rather than the processed text. Emulated line spacing stays at its default,
        // false.
        return when (subtype) {
            "blockquote" -> BlockquoteComponentState(
                text,
                component.authorName,
                component.authorTitle,
                subtype,
                component.text.value.lowercase(Locale.getDefault()),
                first,
                id
            )
            else -> TextComponentState(
                text = text,
                authorName = component.authorName,
                authorTitle = component.authorTitle,
                subtype = subtype,
                contentDescription = component.text.value.lowercase(Locale.getDefault()),
                isFirst = first,
                id = id
            )
        }
    }
}
