/*
 * Draws named symbols as inline images in spannable text. apply resolves the markup's symbol name
 * through the map and spans the markup's range with a SymbolImageSpan that holds the chosen color
 * string. That span centers the image on the text's vertical middle in two places: getSize, which
 * sets the line metrics, and draw, which also tints template symbols.
 */
package com.oblera.publishing.markup.processors

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan

import androidx.annotation.ColorInt
import androidx.compose.ui.text.AnnotatedString
import androidx.core.graphics.drawable.DrawableCompat

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.model.Symbol

/**
 * If Markup.symbol is null, or its name is missing from markupSymbols, the text gets no span.
 */
class SymbolProcessor(private val context: Context, private val markupSymbols: Map<String, Symbol>) : TagProcessor {

    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean,
        onClickListener: (String, ProcessorTagType) -> Unit
    ) {
        markup.symbol?.also { name ->
            markupSymbols[name]?.also { symbol ->
                val color = if (isNightMode) {
                    // In night mode the dark-variant color wins when it is present, with the plain
                    // color as the fallback. A null result keeps the image's own colors.
                    markup.mqDark?.color ?: markup.color
                } else {
                    markup.color
                }
                spannableString.setSpan(
                    SymbolImageSpan(context, symbol, color),
                    markup.offset,
                    markup.offset + markup.length,
                    ImageSpan.ALIGN_BASELINE
                )
            }
        }
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean
    ) {

    }

    private class SymbolImageSpan(
        context: Context,
        private val symbol: Symbol,
        private val color: String?
    ) : ImageSpan(context, symbol.resId) {

        override fun getSize(
            paint: Paint, text: CharSequence?, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?
        ): Int {
            val rect = drawable.bounds

            // The metrics are stretched to the drawable's height, centered on the text middle.
            // Example: top -40 and descent 10 give fontHeight 50 and centerY -15, so a 30-high
            // drawable yields ascent -30 and bottom 0.
            fontMetricsInt?.apply {
                val pfm = paint.fontMetricsInt
                val fontHeight = pfm.descent - pfm.top
                val drHeight = rect.bottom - rect.top
                val centerY = pfm.top + fontHeight / 2

                ascent = centerY - drHeight / 2
                top = ascent
                bottom = centerY + drHeight / 2
                descent = bottom
            }

            return rect.right
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // A color string that parseColor rejects is logged and treated as no color, so drawing
            // continues without a tint.
            val colorInt = color?.let {
                try {
                    Color.parseColor(it)
                } catch (e: IllegalArgumentException) {
                    Logger.e(TAG, e) { "Invalid color: $it" }
                    null
                }
            }
            // mutate gives this drawable its own state, so the tint does not reach other drawables
            // loaded from the same resource.
            val d = drawable.mutate()
            colorInt?.also { color ->
                if (symbol.type == Symbol.RenderType.TEMPLATE) tint(d, color)
            }
            canvas.save()
            val pfm = paint.fontMetricsInt
            val fontHeight = pfm.descent - pfm.ascent
            // y is the baseline, and this centering uses ascent rather than top. Example: y 100,
            // ascent -40 and descent 10 give centerY 85, so a 30-high drawable is moved down to
            // 70.
            val centerY = y + pfm.descent - fontHeight / 2
            val transY = centerY - (d.bounds.bottom - d.bounds.top) / 2
            canvas.translate(x, transY.toFloat())
            d.draw(canvas)
            canvas.restore()
        }

        private fun tint(target: Drawable, @ColorInt colorInt: Int) {
            val wrapped = DrawableCompat.wrap(target.mutate())
            DrawableCompat.setTint(wrapped, colorInt)
            // SRC_IN paints the tint only where the drawable is opaque and keeps its transparent
            // areas.
            DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN)
        }

    }

    private companion object {
        private const val TAG = "SymbolProcessor"
    }
}
