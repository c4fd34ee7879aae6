/*
 * Colors the markup's range in both the spannable path and the Compose path. In night mode it
 * picks the dark-variant color when one exists and otherwise falls back to the plain color.
 */
package com.oblera.publishing.markup.processors

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup

class TextColorProcessor : TagProcessor {

    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean,
        onClickListener: (String, ProcessorTagType) -> Unit
    ) {
        // The range starts at the offset and ends, exclusive, at the offset plus the length.
        val from = markup.offset
        val to = from + markup.length

        val color = if (isNightMode) {
            markup.mqDark?.color ?: markup.color
        } else {
            markup.color
        }

        // A null color adds nothing. Any failure here, such as a color string that cannot be
        // parsed or a range outside the text, is swallowed, and the text keeps its existing color.
        try {
            if (color != null) {
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor(color)), from, to, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
            //Ignored
        }
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean
    ) {
        val from = markup.offset
        val to = from + markup.length

        val color = if (isNightMode) {
            markup.mqDark?.color ?: markup.color
        } else {
            markup.color
        }

        try {
            if (color != null) {
                // parseColor returns a packed ARGB int, which the Compose Color constructor takes
                // directly.
                annotatedStringBuilder.addStyle(SpanStyle(ComposeColor(Color.parseColor(color))), from, to)
            }
        } catch (e: Exception) {
            //Ignored
        }
    }
}
