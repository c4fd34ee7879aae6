/*
 * Lowers a markup range below the baseline in both pipelines. The Spannable path stacks a
 * SubscriptSpan with a RelativeSizeSpan, while the Compose path only shifts the baseline and does
 * not change the text size.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.BaselineShift
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup

internal class SubscriptProcessor : TagProcessor {
    companion object {
        /**
         * One value, two meanings: a size factor for the Spannable path (20sp text drops to 12sp)
         * and a baseline shift fraction for Compose.
         */
        private const val SUBSCRIPT_RELATIVE_SIZE = 0.6f
    }

    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean,
        onClickListener: (content: String, type: ProcessorTagType) -> Unit
    ) {
        val from = markup.offset
        val to = markup.offset + markup.length
        // Both spans share the same range and exclusive flags, so text typed at either edge is
        // neither lowered nor shrunk.
        spannableString.setSpan(SubscriptSpan(), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            RelativeSizeSpan(SUBSCRIPT_RELATIVE_SIZE),
            from,
            to,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean
    ) {
        val from = markup.offset
        val to = markup.offset + markup.length
        // The negative value moves the text downward, and the font size stays as it is.
        annotatedStringBuilder.addStyle(
            SpanStyle(baselineShift = BaselineShift(-SUBSCRIPT_RELATIVE_SIZE)),
            from,
            to
        )
    }
}
