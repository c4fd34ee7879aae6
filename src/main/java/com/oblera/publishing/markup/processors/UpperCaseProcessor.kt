/*
 * Upper-cases the characters in a range of a spannable by replacing them in place, using the
 * device's default locale.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import android.text.TextUtils

import androidx.compose.ui.text.AnnotatedString

import java.util.Locale

internal class UpperCaseProcessor : SimpleTagProcessor() {
    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any>) {
        val subsequence = spannableString.subSequence(from, to).toString()
        // An empty range is left alone. Upper-casing can change the length of the text, for
        // example 'ß' becomes 'SS', so any text after the range shifts.
        if (!TextUtils.isEmpty(subsequence)) {
            val locale = Locale.getDefault()
            val upperCaseString = subsequence.uppercase(locale)
            spannableString.replace(from, to, upperCaseString)
        }
    }

    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any>) {

    }


}
