package com.oblera.publishing.hermes.typography

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.staticCompositionLocalOf

val LocalTypography = staticCompositionLocalOf { Typography(mapOf()) }

/**
 * Looks text styles up by name and applies them to text views; a name without a style leaves the
 * view unchanged.
 */
class Typography(val textStylesMap: Map<String, TextStyle>) {

    fun getStyle(name: String): TextStyle? = textStylesMap[name]

    fun applyTextStyle(textView: TextView, name: String) {
        val style = getStyle(name) ?: return
        with(textView) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize)
            style.typeface?.let { typeface = it }
            setTextColor(style.getColor(context))
            setLineSpacing(style.lineSpacing, 1f)
            letterSpacing = style.letterSpacing
            isAllCaps = style.isAllCaps
            if (style.alignment != View.TEXT_ALIGNMENT_GRAVITY) textAlignment = style.alignment
            style.gravity?.let { gravity = it }
            style.maxLines?.let { maxLines = it }
        }
    }

    fun applyTextStyle(text: CharSequence?, textView: TextView, name: String) {
        textView.text = text
        applyTextStyle(textView, name)
    }
}
