/*
 * Base for styles that need only a character range. Both TagProcessor entry points turn the Markup
 * into from = offset and to = offset + length and pass that on to abstract range-based overloads.
 * Night mode and the click listener are dropped.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup

internal abstract class SimpleTagProcessor : TagProcessor {
    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean,
        onClickListener: (content: String, type: ProcessorTagType) -> Unit
    ) {
        // The end is exclusive: offset 4 and length 3 give 4 to 7, covering characters 4, 5 and 6.
        apply(spannableString, markup.offset, markup.offset + markup.length, params)
    }

    abstract fun apply(
        spannableString: SpannableStringBuilder,
        from: Int,
        to: Int,
        params: Map<String, Any>
    )

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean
    ) {
        apply(annotatedStringBuilder, markup.offset, markup.offset + markup.length, params)
    }

    abstract fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        from: Int,
        to: Int,
        params: Map<String, Any>
    )
}
