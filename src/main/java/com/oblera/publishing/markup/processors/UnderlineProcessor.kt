/*
 * Underlines a range of text. The spannable path uses an UnderlineSpan and the Compose path uses a
 * TextDecoration.Underline style. The range arrives already resolved as from and to.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.UnderlineSpan

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

internal class UnderlineProcessor : SimpleTagProcessor() {

    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any>) {
        // The exclusive flags stop text inserted at either edge of the range from being
        // underlined.
        spannableString.setSpan(UnderlineSpan(), from, to, SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any>) {
        annotatedStringBuilder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), from, to)
    }

}
