/*
 * Gives horizontal drags to the touched view and hands vertical ones back to its parent, by
 * comparing each event's position with the last one seen.
 */
package com.oblera.publishing.hermes.ui.common.view

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class WebViewTouchListener : View.OnTouchListener {
    private var oldX = 0f
    private var oldY = 0f

    override fun onTouch(
        v: View,
        event: MotionEvent,
    ): Boolean {
        val parent = v.parent ?: return false
        val x = event.x
        val y = event.y
        val deltaX = abs(x - oldX)
        val deltaY = abs(y - oldY)

        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE,
                -> {
                // For example, dx 10 and dy 3 block interception; dx 2 and dy 9 allow it, since 9
                // > 7; dx 4 and dy 8 change nothing.
                if (deltaX > deltaY) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (deltaY > deltaX + 5) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                parent.requestDisallowInterceptTouchEvent(false)
                return false
            }
            else -> return false
        }
        // Only down and move events update the stored position, so a new gesture's first delta is
        // measured from the previous gesture's last point.
        oldX = x
        oldY = y
        // Returning false lets the view handle the event as usual.
        return false
    }
}
