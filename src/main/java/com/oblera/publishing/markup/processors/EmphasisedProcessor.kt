/*
 * Renders a markup range in italic for both text pipelines: the Spannable overload attaches an
 * italic StyleSpan, and the Compose overload adds an italic SpanStyle. SimpleTagProcessor works
 * out the from and to positions from the Markup before either overload runs.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

internal class EmphasisedProcessor : SimpleTagProcessor() {
    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any>) {
        val span = StyleSpan(android.graphics.Typeface.ITALIC)
        spannableString.setSpan(span, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        from: Int,
        to: Int,
        params: Map<String, Any>
    ) {
        // Weight is set to Normal here, while the Spannable path above changes only the style and
        // leaves weight alone.
        annotatedStringBuilder.addStyle(
            SpanStyle(fontWeight = FontWeight.Normal, fontStyle = FontStyle.Italic),
            from,
            to
        )
    }
}
