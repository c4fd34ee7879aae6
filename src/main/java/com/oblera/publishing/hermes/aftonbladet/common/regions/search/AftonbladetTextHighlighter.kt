/*
 * Bolds the first case-insensitive occurrence of a substring within a text.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

class AftonbladetTextHighlighter {

    /**
     * The match can start anywhere in the text. For the text "Stockholm" and "holm", index 5 gives
     * a bold span from 5 to 9. If there is no match, the original String is returned without
     * spans.
     */
    fun highlightSubstring(text: String, toHighlight: String): CharSequence {
        return text
            .indexOf(toHighlight, ignoreCase = true)
            .takeIf {
                it != -1
            }?.let {
                SpannableStringBuilder(text).apply {
                    // The span is exclusive at both ends, so text later inserted at either edge is
                    // not bolded.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        it,
                        it + toHighlight.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } ?: text
    }
}
