/*
 * Renders text with a typography style through a Material Text. The style's pixel text size and
 * line spacing are converted to sp with the current density. The text is uppercased when the style
 * is all caps, and an explicit ARGB color overrides the style's color. The typeface supplies
 * family, italic and bold, and the style's view alignment constant maps to a Compose alignment.
 */
package com.oblera.publishing.hermes.ui.common.view.compose

import android.graphics.Typeface
import android.view.View
import androidx.compose.material.Text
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

@Composable
fun HermesStyledText(
    text: String,
    typographyStyle: TextStyle?,
    modifier: Modifier = Modifier,
    color: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible,
) {
    // A missing style renders nothing, as in HermesStyledTextComposable.
    val style = typographyStyle ?: return
    // The density scope supplies toSp for the style's pixel values.
    with(LocalDensity.current) {
        val fontSize = style.textSize.toSp()
        val lineSpacing = style.lineSpacing.toSp()

        val formattedText = when {
            // This uses the device's default locale, so casing rules follow it.
            style.isAllCaps -> text.uppercase(Locale.getDefault())
            else -> text
        }

        val textColor = when {
            color != null -> Color(color)
            else -> Color(style.getColor(LocalContext.current))
        }

        // Line height is the font size plus the line spacing: for example, 16 sp text with 4 sp
        // spacing gives 20 sp.
        Text(
            text = formattedText,
            modifier = modifier,
            color = textColor,
            fontSize = fontSize,
            fontStyle = style.typeface?.getFontStyle(),
            fontWeight = style.typeface?.getFontWeight(),
            fontFamily = style.typeface?.let { FontFamily(it) },
            textAlign = getTextAlignFromStyle(style.alignment),
            lineHeight = (fontSize.value + lineSpacing.value).sp,
            overflow = overflow,
            maxLines = maxLines,
        )
    }
}

/**
 * Alignments other than center, start or end, such as gravity, give null and leave Text's default
 * alignment.
 */
private fun getTextAlignFromStyle(alignment: Int): TextAlign? {
    return when (alignment) {
        View.TEXT_ALIGNMENT_CENTER -> TextAlign.Center
        View.TEXT_ALIGNMENT_TEXT_START, View.TEXT_ALIGNMENT_VIEW_START -> TextAlign.Start
        View.TEXT_ALIGNMENT_TEXT_END, View.TEXT_ALIGNMENT_VIEW_END -> TextAlign.End
        else -> null
    }
}

private fun Typeface.getFontStyle() = if (this.isItalic) {
    FontStyle.Italic
} else {
    FontStyle.Normal
}

/**
 * This gives only bold or normal, so intermediate weights of the typeface are not kept.
 */
private fun Typeface.getFontWeight() = if (this.isBold) {
    FontWeight.Bold
} else {
    FontWeight.Normal
}
