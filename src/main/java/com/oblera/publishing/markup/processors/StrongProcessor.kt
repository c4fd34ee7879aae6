/*
 * Makes a markup range bold in both pipelines: a bold StyleSpan for Spannable text and a
 * bold-weight SpanStyle for Compose, over the range given by SimpleTagProcessor.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

internal class StrongProcessor : SimpleTagProcessor() {
    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any>) {
        val span = StyleSpan(android.graphics.Typeface.BOLD)
        spannableString.setSpan(span, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any>) {
        // Only weight is set here, so the font style of this range is left as it is.
        annotatedStringBuilder.addStyle(
            SpanStyle(fontWeight = FontWeight.Bold),
            from,
            to
        )
    }
}
