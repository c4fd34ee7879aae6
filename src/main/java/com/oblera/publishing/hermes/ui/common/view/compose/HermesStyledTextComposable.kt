/*
 * Converts a TextStyle into Compose Text parameters for size, spacing, color, alignment and
 * typeface. Private helpers map alignment, italic and bold, and return null when nothing maps, so
 * Text keeps its own defaults.
 */
package com.oblera.publishing.hermes.ui.common.view.compose

import android.graphics.Typeface
import android.view.View
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.typography.TextStyle
import java.util.Locale

/**
 * Renders text according to a [TextStyle].
 */
@Composable
fun HermesStyledTextComposable(
    text: String,
    style: TextStyle?,
    modifier: Modifier = Modifier,
    textColorOverride: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible,
) {
    // A null style renders nothing at all, not even unstyled text.
    style ?: return

    val density = LocalDensity.current
    // Size and spacing are converted to sp through the current density.
    val textSize = with(density) { style.textSize.toSp() }
    val lineSpacing = with(density) { style.lineSpacing.toSp() }

    val renderedText = if (style.isAllCaps) text.uppercase(Locale.getDefault()) else text
    // An override, given as a packed ARGB Int, takes precedence over the style's color resolved
    // from the context.
    val textColor = textColorOverride?.let { Color(it) } ?: style.getColor(LocalContext.current).let { Color(it) }
    val textAlign = getTextAlignFromStyle(style.alignment)
    // Line height adds the spacing on top of the font size: 16sp text with 4sp spacing gives 20sp.
    val lineHeight = (textSize.value + lineSpacing.value).sp
    // Without a typeface, family, style and weight all stay null.
    val textFontFamily = style.typeface?.let(::FontFamily)
    val textFontStyle = getFontStyle(style.typeface)
    val textFontWeight = getFontWeight(style.typeface)

    Text(
        text = renderedText,
        modifier = modifier,
        color = textColor,
        fontSize = textSize,
        fontStyle = textFontStyle,
        fontWeight = textFontWeight,
        fontFamily = textFontFamily,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        maxLines = maxLines,
    )
}

/**
 * Maps the View text alignment constants to a Compose [TextAlign].
 */
private fun getTextAlignFromStyle(alignment: Int): TextAlign? {
    // Any other value, such as gravity or inherit, yields null, so Text uses its default
    // alignment.
    return when (alignment) {
        View.TEXT_ALIGNMENT_TEXT_START, View.TEXT_ALIGNMENT_VIEW_START -> TextAlign.Start
        View.TEXT_ALIGNMENT_TEXT_END, View.TEXT_ALIGNMENT_VIEW_END -> TextAlign.End
        View.TEXT_ALIGNMENT_CENTER -> TextAlign.Center
        else -> null
    }
}

private fun getFontStyle(typeface: Typeface?): FontStyle? {
    return when {
        typeface == null -> null
        typeface.isItalic -> FontStyle.Italic
        else -> FontStyle.Normal
    }
}

/**
 * A non-null typeface yields only Bold or Normal, based on its isBold flag.
 */
private fun getFontWeight(typeface: Typeface?): FontWeight? {
    return when {
        typeface == null -> null
        typeface.isBold -> FontWeight.Bold
        else -> FontWeight.Normal
    }
}
