/*
 * Builds the full timestamp as styled text: a localized published label, the published date and,
 * if present, the update date, each with a bullet between date and time. The first bullet in the
 * result is then covered by a span that draws a tinted clock icon in place of the character,
 * vertically centred on the text line.
 */
package com.oblera.publishing.hermes.aftonbladet.common.timestamp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class AftonbladetFullTimestampFormatter(
    private val context: Context,
) : TimestampFormatter {

    /**
     * One span instance is built per formatter and reused on every result it returns.
     */
    private val clockSpan = ImageColorSpan(
        context, R.drawable.markup_aftonbladet_icon_clock,
        ContextCompat.getColor(context, R.color.item_timestamp_text)
    )

    private val regex = "\u25CF".toRegex()
    /**
     * The bullet is a quoted literal with two spaces on each side; since no locale is given, month
     * names follow the default locale.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy  '\u25CF'  HH.mm")

    override fun format(
        published: ZonedDateTime,
        time: ZonedDateTime?,
        now: ZonedDateTime,
    ): CharSequence {
        val result = SpannableStringBuilder()
        result.append(context.getString(R.string.aftonbladet_timestamp_published))
        result.append(" ")
        val pubString =  dateTimeFormatter.format(published)
        result.append(pubString)

        if (time != null) {
            result.append(" ")
            result.append(dateTimeFormatter.format(time))
        }

        // Only the first dot is replaced by the clock icon
        regex.find(result)?.let {
            // setSpan's end is exclusive, hence last + 1 to cover the single bullet character.
            result.setSpan(clockSpan, it.range.first, it.range.last + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return result
    }

    private class ImageColorSpan(
        context: Context,
        @DrawableRes drawableResId: Int,
        @ColorInt private val color: Int,
    ) : ImageSpan(context, drawableResId) {
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint,
        ) {
            // Mutating first keeps the tint from reaching other uses of the same drawable
            // resource.
            val drawable = drawable.mutate()
            tint(drawable, color)
            canvas.save()

            val fontMetrics = paint.fontMetricsInt
            val totalDescent = (fontMetrics.descent - fontMetrics.ascent)
            val height = drawable.bounds.bottom - drawable.bounds.top
            val descent = fontMetrics.descent
            // Centres the icon on the text box: with ascent -20, descent 5, icon height 16 and
            // baseline y 100, newTop is 100 + 5 - 12 - 8 = 85.
            val newTop = y + descent - totalDescent / 2 - height / 2

            canvas.translate(x, newTop.toFloat())

            drawable.draw(canvas)
            // Restoring undoes the translate, so later drawing on the canvas is not shifted.
            canvas.restore()
        }

        private fun tint(drawable: Drawable, @ColorInt tintColor: Int) {
            val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(wrappedDrawable, tintColor)
            // SRC_IN keeps the icon's alpha shape and fills it with the timestamp colour.
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        }
    }
}
