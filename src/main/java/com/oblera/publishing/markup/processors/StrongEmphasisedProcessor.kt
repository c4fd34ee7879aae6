/*
 * Styles a range as bold italic in Compose only: the Spannable overload leaves the builder
 * untouched, while the AnnotatedString overload adds one SpanStyle with both settings.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

internal class StrongEmphasisedProcessor : SimpleTagProcessor() {
    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any>) {
        // will be not supported for Spannable
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        from: Int,
        to: Int,
        params: Map<String, Any>
    ) {
        annotatedStringBuilder.addStyle(
            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
            from,
            to
        )
    }
}
