/*
 * Styles text from markups, each a type plus an offset and length, into either an Android
 * SpannableStringBuilder or a Compose AnnotatedString. Builder starts from the companion's default
 * processors, and build() copies its maps into the processor. Both paths walk the markups from the
 * highest offset down. For each markup they run the processor registered for its lowercased type
 * when the range fits the text, then run every base processor on that same markup. Only the
 * AnnotatedString path consults combinations, where one processor handles several types that share
 * a range.
 */
package com.oblera.publishing.markup

import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.EmphasisedProcessor
import com.oblera.publishing.markup.processors.StrongEmphasisedProcessor
import com.oblera.publishing.markup.processors.StrongProcessor
import com.oblera.publishing.markup.processors.SubscriptProcessor
import com.oblera.publishing.markup.processors.SuperscriptProcessor
import com.oblera.publishing.markup.processors.TagProcessor
import com.oblera.publishing.markup.processors.TextColorProcessor
import com.oblera.publishing.markup.processors.UnderlineProcessor
import com.oblera.publishing.markup.processors.UpperCaseProcessor
import java.util.Locale

public class MarkupProcessor private constructor(builder: Builder) {

    private val stringTagProcessorMap: MutableMap<String, TagProcessor> = mutableMapOf()
    private val combinationProcessorMap: MutableMap<List<String>, TagProcessor> = mutableMapOf()
    private val baseProcessors: MutableList<TagProcessor> = mutableListOf()

    init {

        // Copies the builder's entries, so calling addTagProcessor on the same builder after
        // build() does not change this instance.
        stringTagProcessorMap.putAll(builder.stringTagProcessorMap)
        combinationProcessorMap.putAll(builder.combinationProcessorMap)
        combinationProcessorMap.keys.forEach { keys -> keys.forEach { _ -> } }
        baseProcessors.addAll(builder.baseProcessors)
    }

    private fun processorByTag(tag: String): TagProcessor? =
        stringTagProcessorMap[tag.lowercase(Locale.getDefault())]

    /**
     * The processor of a registered combination whose every type marks exactly this markup's range,
     * e.g. strong and emphasised on the same words.
     */
    private fun combinationProcessorFor(markup: Markup, markups: List<Markup>): TagProcessor? =
        combinationProcessorMap.entries.firstOrNull { (types, _) ->
            markup.type.lowercase() in types && types.all { type ->
                markups.any { it.type.lowercase() == type && it.offset == markup.offset && it.length == markup.length }
            }
        }?.value

    /**
     * Styles a passed SpannableStringBuilder in place and returns it; other text is wrapped in a
     * new builder, and null gives an empty one.
     */
    public fun process(
        text: CharSequence?,
        markups: List<Markup>,
        params: Map<String, Any> = emptyMap(),
        isNightMode: Boolean = false,
        onClickListener: (String, ProcessorTagType) -> Unit = { _, _ -> },
    ): CharSequence {
        if (text == null) return SpannableStringBuilder()

        val spannableStringBuilder =
            text as? SpannableStringBuilder ?: SpannableStringBuilder.valueOf(text)

        // Ties keep their list order because sortedByDescending is stable, and isInRange is
        // checked again against the current text before each apply.
        markups.sortedByDescending { it.offset }.forEach {
            // A type with no registered processor is skipped, but the base processors below still
            // run for that markup.
            processorByTag(it.type.lowercase())?.let { processor ->
                if (spannableStringBuilder.toString().isInRange(it)) {
                    processor.apply(spannableStringBuilder, it, params, isNightMode, onClickListener)
                }
            }
            baseProcessors.forEach { processor ->
                if (spannableStringBuilder.toString().isInRange(it)) {
                    processor.apply(spannableStringBuilder, it, params, isNightMode, onClickListener)
                }
            }
        }
        return spannableStringBuilder
    }

    public fun processToAnnotatedString(
        text: CharSequence?,
        markups: List<Markup>,
        params: Map<String, Any> = emptyMap(),
        isNightMode: Boolean = false,
    ): AnnotatedString {
        // Whitespace-only text also yields an empty string rather than the whitespace.
        if (text.isNullOrBlank()) return AnnotatedString("")

        // Only the plain characters are copied, so any spans already on text are not carried over.
        val annotatedStringBuilder = AnnotatedString.Builder(text.toString())

        markups.sortedByDescending { it.offset }.forEach {
            // A range that carries a whole combination takes the combination's processor, so a
            // later emphasis does not reset the weight that strong set.
            (combinationProcessorFor(it, markups) ?: processorByTag(it.type.lowercase()))?.let { processor ->
                if (text.toString().isInRange(it)) {
                    // For example, strong and em markups both at offset 0 with length 4 each find
                    // the combination, so StrongEmphasisedProcessor is applied once per markup,
                    // twice in all.
                    processor.apply(annotatedStringBuilder, it, params, isNightMode)
                }
            }
            baseProcessors.forEach { processor ->
                if (annotatedStringBuilder.toString().isInRange(it)) {
                    processor.apply(annotatedStringBuilder, it, params, isNightMode)
                }
            }
        }
        return annotatedStringBuilder.toAnnotatedString()
    }

    /**
     * Starts from the default, combination and base processors, and addTagProcessor with an
     * existing key replaces that entry.
     */
    public class Builder {

        internal val stringTagProcessorMap: MutableMap<String, TagProcessor> = mutableMapOf()
        internal val combinationProcessorMap: MutableMap<List<String>, TagProcessor> =
            mutableMapOf()
        internal val baseProcessors: MutableList<TagProcessor> = mutableListOf()

        init {
            stringTagProcessorMap.putAll(DEFAULT_PROCESSORS)
            combinationProcessorMap.putAll(DEFAULT_COMBINATION_PROCESSORS)
            baseProcessors.addAll(BASE_PROCESSORS)
        }

        public fun addTagProcessor(key: String, value: TagProcessor): Builder = apply {
            // Keys are lowercased because lookups lowercase the markup type, so "Style:Strong" and
            // "style:strong" share one entry.
            stringTagProcessorMap[key.lowercase()] = value
        }

        public fun build(): MarkupProcessor = MarkupProcessor(this)
    }

    public companion object {

        /**
         * True when the whole range fits: for "Hello" (length 5), offset 3 with length 2 passes
         * since 5 >= 5, while length 3 needs 6 and fails.
         */
        private fun String.isInRange(markup: Markup): Boolean =
            markup.offset >= 0 && length >= markup.offset + markup.length

        private val DEFAULT_PROCESSORS: Map<String, TagProcessor> =
            buildMap {
                put("style:strong", StrongProcessor())
                put("style:underline", UnderlineProcessor())
                put("style:uppercase", UpperCaseProcessor())
                put("style:superscript", SuperscriptProcessor())
                put("style:subscript", SubscriptProcessor())
                put("style:em", EmphasisedProcessor())
            }

        private val DEFAULT_COMBINATION_PROCESSORS: Map<List<String>, TagProcessor> =
            buildMap {
                // Membership is tested per type, so the order inside this list does not affect
                // matching.
                put(listOf("style:strong", "style:em"), StrongEmphasisedProcessor())
            }

        private val BASE_PROCESSORS: List<TagProcessor> = listOf(TextColorProcessor())
    }
}
