/*
 * Adds press feedback to link tapping by tinting the ClickableSpan under the finger. On
 * ACTION_DOWN the touch point is converted to layout coordinates to find the span, and a
 * foreground or background colour span is laid over it and stored as a view tag. On ACTION_UP or
 * ACTION_CANCEL that tagged span and the selection are removed. A boolean flag keeps each add
 * paired with one removal, and every event still reaches LinkMovementMethod so clicks keep
 * working.
 */
package com.oblera.publishing.hermes.ui.common.widget

import android.graphics.RectF
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.widget.TextView
import com.oblera.publishing.hermes.common.R

class HighlightLinkMovementMethod(
    private val highlightColor: Int,
    private val highlightBackground: Boolean = false
) : LinkMovementMethod() {

    /**
     * Reused on each touch rather than allocated per event.
     */
    private val touchedLineBounds = RectF()
    /**
     * True from adding a highlight until removing it, so a repeated ACTION_DOWN stacks no second
     * span and removal does nothing when nothing was added.
     */
    private var isUrlHighlighted: Boolean = false

    override fun onTouchEvent(widget: TextView, text: Spannable, event: MotionEvent): Boolean {
        val clickableSpanUnderTouch = findClickableSpanUnderTouch(widget, text, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (clickableSpanUnderTouch != null) {
                    highlightUrl(widget, clickableSpanUnderTouch, text)
                }
            }
            MotionEvent.ACTION_UP -> {
                removeUrlHighlightColor(widget)
            }
            MotionEvent.ACTION_CANCEL -> {
                removeUrlHighlightColor(widget)
            }
        }
        return super.onTouchEvent(widget, text, event)
    }

    private fun highlightUrl(widget: TextView, link: ClickableSpan, spannable: Spannable) {
        if (isUrlHighlighted) {
            return
        }
        isUrlHighlighted = true
        val start = spannable.getSpanStart(link)
        val end = spannable.getSpanEnd(link)

        val coloredSpan: CharacterStyle = if (highlightBackground) {
            BackgroundColorSpan(highlightColor)
        } else {
            ForegroundColorSpan(highlightColor)
        }
        // SPAN_INCLUSIVE_INCLUSIVE lets the colour also cover text inserted at either edge of the
        // link while it is pressed.
        spannable.setSpan(coloredSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Keeping the exact span object on the widget lets removeUrlHighlightColor remove this
        // instance later.
        widget.setTag(
            R.id.movement_method_highlight_background_span_tag,
            coloredSpan
        )
        Selection.setSelection(spannable, start, end)
    }

    private fun removeUrlHighlightColor(tv: TextView) {
        if (!isUrlHighlighted) {
            return
        }

        isUrlHighlighted = false

        val spannable = tv.text as Spannable
        val tag = tv.getTag(R.id.movement_method_highlight_background_span_tag)
        // The tag holds whichever span type highlightUrl created, so both casts are tried, and any
        // other tag value leaves the text's spans unchanged.
        val backGroundSpan = tag as? BackgroundColorSpan
        val coloredSpan = backGroundSpan ?: tag as? ForegroundColorSpan
        if (coloredSpan != null) {
            spannable.removeSpan(coloredSpan)
        }

        Selection.removeSelection(spannable)
    }

    private fun findClickableSpanUnderTouch(
        textView: TextView,
        text: Spannable,
        event: MotionEvent,
    ): ClickableSpan? {
        val touchX = event.x.toInt()
        val touchY = event.y.toInt()

        // Padding is subtracted and scroll added to reach layout coordinates, e.g. touch x 50 with
        // left padding 10 and scrollX 5 gives layout x 45.
        val widgetX = touchX - textView.totalPaddingLeft
        val widgetY = touchY - textView.totalPaddingTop

        val x = widgetX + textView.scrollX
        val y = widgetY + textView.scrollY

        val layout = textView.layout

        val touchedLine = layout.getLineForVertical(y)
        val touchOffset = layout.getOffsetForHorizontal(touchedLine, x.toFloat())

        // getOffsetForHorizontal snaps to the nearest character even beyond a line's text, so a
        // hit only counts inside the line's drawn extent; a touch in blank space right of a short
        // line finds no span.
        touchedLineBounds.left = layout.getLineLeft(touchedLine)
        touchedLineBounds.top = layout.getLineTop(touchedLine).toFloat()
        touchedLineBounds.right = (touchedLineBounds.left + layout.getLineWidth(touchedLine))
        touchedLineBounds.bottom = layout.getLineBottom(touchedLine).toFloat()

        if (touchedLineBounds.contains(x.toFloat(), y.toFloat())) {
            // The zero-length range returns the spans covering that offset, and the first non-null
            // one is used.
            val spans = text.getSpans(touchOffset, touchOffset, ClickableSpan::class.java)
            for (span in spans) {
                if (span != null) {
                    return span
                }
            }
        }

        return null
    }
}
