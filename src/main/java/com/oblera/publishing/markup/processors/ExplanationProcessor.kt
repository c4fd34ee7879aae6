/*
 * Turns a markup range into a tappable explanation term on the Spannable path only; the
 * AnnotatedString overload does nothing. The word is cut out of the builder's text. A tap first
 * reports it to the listener as WORD_EXPLAINER and then opens a dialog whose message is the
 * markup's symbol. A private ReplacementSpan then paints two rounded, vertically offset
 * backgrounds behind the word and redraws the text on top.
 */
package com.oblera.publishing.markup.processors

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ReplacementSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.ContextCompat
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.R
import com.oblera.publishing.markup.model.Markup

/**
 * The context is used only to resolve the span's colors; the dialog uses the tapped view's context
 * instead.
 */
internal class ExplanationProcessor(
    private val context: Context
) : TagProcessor {
    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean,
        onClickListener: (content: String, type: ProcessorTagType) -> Unit
    ) {
        val from = markup.offset
        val to = markup.offset + markup.length
        // Read once when the spans are attached, so later edits to the builder do not change it;
        // an offset plus length past the text end makes substring throw.
        val keyWord = spannableString.toString().substring(from, to)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The listener runs before the dialog is built, on every tap.
                onClickListener.invoke(keyWord, ProcessorTagType.WORD_EXPLAINER)
                AlertDialog.Builder(view.context)
                    .setTitle(keyWord)
                    .setMessage(markup.symbol ?: "")
                    .setNegativeButton(R.string.close) { dialog, _ ->
                        dialog?.dismiss()
                    }
                    .create()
                    .show()
            }

            // Left empty so ClickableSpan's default link color and underline are not applied and
            // the word keeps its text color.
            override fun updateDrawState(ds: TextPaint) {}
        }

        // A new span is made for each markup, and its colors are resolved from resources when it
        // is constructed.
        val backgroundSpan = ExplanationSpan(context)
        // Both spans cover the same range with exclusive flags, so text inserted at either edge is
        // neither clickable nor highlighted.
        spannableString.setSpan(clickableSpan, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(backgroundSpan, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean
    ) {
        // will be not supported for AnnotatedString
    }

    // Draws the text over two rounded backgrounds shifted vertically by half of the offset
    private class ExplanationSpan(context: Context) : ReplacementSpan() {
        /**
         * Stays 0, so both backgrounds span exactly the measured text width.
         */
        private var horizontalPadding: Int = 0
        /**
         * Uses system density rather than the context's; at density 2.75 this gives 5.5, truncated
         * to 5 px, which also becomes the corner radius.
         */
        private val verticalPadding = (2 * Resources.getSystem().displayMetrics.density).toInt()
        private val radius: Float = verticalPadding.toFloat()
        /**
         * One dp in pixels; at density 2.75 the two backgrounds end up 2.75 px apart vertically,
         * each shifted 1.375 px from center.
         */
        private val offset: Float = 1 * Resources.getSystem().displayMetrics.density
        private val halfOfOffset = offset / 2
        private val backgroundColor: Int = ContextCompat.getColor(
            context,
            R.color.explanation_background_color
        )
        private val secondaryBackgroundColor: Int = ContextCompat.getColor(
            context,
            R.color.explanation_secondary_background_color
        )

        /**
         * Only the width is reported and fm is left untouched, so the span does not change the
         * line's height.
         */
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int = paint.measureText(text, start, end).toInt()

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // The paint is shared with normal text drawing, so its color is saved here and
            // restored before the text is drawn.
            val previousTextColor = paint.color
            val textWidth = paint.measureText(text, start, end)
            val metrics = paint.fontMetrics
            // Ascent is negative, so with ascent -30 and descent 8 the height is 38 and each rect
            // runs from y-35 to y+13 before its half-offset shift (padding 5).
            val textHeight = metrics.descent - metrics.ascent
            val textoffset = metrics.descent

            val spanBackgroundSecondaryRectF = RectF(
                x - horizontalPadding,
                y + textoffset - textHeight - verticalPadding + halfOfOffset,
                x + textWidth + horizontalPadding,
                y + textoffset + verticalPadding + halfOfOffset
            )

            // The secondary rect is drawn first and sits halfOfOffset lower, so its lower edge
            // shows below the primary one.
            paint.color = secondaryBackgroundColor
            canvas.drawRoundRect(
                spanBackgroundSecondaryRectF,
                radius,
                radius,
                paint
            )

            // Shifted up by halfOfOffset, which puts it a full offset above the secondary rect.
            val spanBackgroundRectF = RectF(
                x - horizontalPadding,
                y + textoffset - textHeight - verticalPadding - halfOfOffset,
                x + textWidth + horizontalPadding,
                y + textoffset + verticalPadding - halfOfOffset
            )

            paint.color = backgroundColor
            canvas.drawRoundRect(
                spanBackgroundRectF,
                radius,
                radius,
                paint
            )

            paint.color = previousTextColor
            // Text is drawn last at the baseline y, so it sits on top of both backgrounds.
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }
}
