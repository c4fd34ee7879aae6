/*
 * Sets the contract that every markup processor follows: apply one Markup to either a View
 * spannable or a Compose AnnotatedString builder. params defaults to an empty map. Only the
 * spannable path receives a click callback, and that callback defaults to doing nothing.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder

import androidx.compose.ui.text.AnnotatedString

import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup

interface TagProcessor {
    fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any> = emptyMap(),
        isNightMode: Boolean,
        onClickListener: (ref: String, type: ProcessorTagType) -> Unit = { _, _ -> }
    )

    fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any> = emptyMap(),
        isNightMode: Boolean,
    )
}
