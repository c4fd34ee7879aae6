/*
 * Wraps text in a SpannableString with one underline span that covers its whole length.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

fun CharSequence.toUnderlinedSpan(): CharSequence {
    return SpannableString(this).apply {
        setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
