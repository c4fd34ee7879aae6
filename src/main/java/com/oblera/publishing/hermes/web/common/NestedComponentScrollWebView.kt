/*
 * A web view that lets its parent scroll container take over gestures only at certain moments,
 * deciding on each touch and each overscroll whether the parent may intercept touch events; the
 * flag set by toggleNestedScroll drives both decisions.
 */
package com.oblera.publishing.hermes.web.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class NestedComponentScrollWebView : HermesWebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var enableNestedScroll = true

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With the flag on, every touch first claims the gesture for the page, and onOverScrolled
        // may later hand it back to the parent.
        requestDisallowInterceptTouchEvent(enableNestedScroll)
        return super.onTouchEvent(event)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        if (enableNestedScroll) {
            // A scrollY of 0 means the page is at its top, so the parent may take over; any other
            // offset keeps the gesture here, and with the flag off the parent may always
            // intercept.
            if (scrollY == 0) {
                requestDisallowInterceptTouchEvent(false)
            } else {
                requestDisallowInterceptTouchEvent(true)
            }
        } else {
            requestDisallowInterceptTouchEvent(false)
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    fun toggleNestedScroll(enable: Boolean) {
        enableNestedScroll = enable
    }
}
