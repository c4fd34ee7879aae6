/*
 * Offers each vertical touch move to a nested-scrolling parent first, treats the remainder as this
 * view's own scroll and reports any part it cannot use back to the parent. Every
 * NestedScrollingChild call goes through one NestedScrollingChildHelper. Scrolling itself is still
 * done by WebView.onTouchEvent; the deltas computed here are only reported, and events are shifted
 * by how far the parent moved the view.
 */
package com.oblera.publishing.hermes.web.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

/**
 * WebView that can receive and dispatch nested scroll events from the Android support library.
 */
class NestedScrollWebView : HermesWebView, NestedScrollingChild {

    /**
     * Created by init in every constructor; every nested-scroll override dereferences it.
     */
    private var childHelper: NestedScrollingChildHelper? = null

    // Keeps track of the last y coordinate
    private var lastMotionY: Int = 0
    /**
     * Filled by the helper: index 1 holds how far the view moved vertically in its window during
     * the last dispatch.
     */
    private val scrollOffset = IntArray(2)
    /**
     * Index 1 holds the vertical pixels the parent consumed.
     */
    private val scrollConsumed = IntArray(2)
    /**
     * Total vertical shift of this view within the gesture, reset on each ACTION_DOWN.
     */
    private var nestedYOffset: Int = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Assigned before enabling, because the isNestedScrollingEnabled setter override reads
        // childHelper.
        childHelper = NestedScrollingChildHelper(this)
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Unshifted copy of the event; the move branch offsets it only by this move's window
        // shifts.
        val trackedEvent = MotionEvent.obtain(ev)
        val action = MotionEventCompat.getActionMasked(ev)
        var touchEventHandled = false

        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0
        }

        val y = ev.y.toInt()

        ev.offsetLocation(0f, nestedYOffset.toFloat())

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastMotionY = y
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                touchEventHandled = super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up: lastMotionY 500 and y 470 give deltaY 30.
                var deltaY = lastMotionY - y

                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // If the parent took 10 of those 30, deltaY drops to 20 and the view keeps
                    // only that.
                    deltaY -= scrollConsumed[1]
                    trackedEvent.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedYOffset += scrollOffset[1]
                }

                // Used to get the tracked deltaY on the scroll as well
                lastMotionY = y - scrollOffset[1]

                var oldY = scrollY
                // Clamped only at the top: scrollY 5 with deltaY -20 gives newScrollY 0, so
                // scrolledDeltaY is -5 and unconsumedY -15 goes to the parent.
                val newScrollY = Math.max(0, oldY + deltaY)

                // Calculate how much we are scrolling
                val scrolledDeltaY = newScrollY - oldY

                // Calculate how much of the requested scroll is left over
                val unconsumedY = deltaY - scrolledDeltaY

                if (dispatchNestedScroll(0, scrolledDeltaY, 0, unconsumedY, scrollOffset)) {

                    lastMotionY -= scrollOffset[1]
                    trackedEvent.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedYOffset += scrollOffset[1]
                }

                // WebView does the actual scrolling from the possibly shifted copy.
                touchEventHandled = super.onTouchEvent(trackedEvent)
                trackedEvent.recycle()
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_CANCEL -> {
                stopNestedScroll()
                touchEventHandled = super.onTouchEvent(ev)
            }
        }
        // Actions not listed above, such as ACTION_OUTSIDE, skip WebView and return false.
        return touchEventHandled
    }

    // Always returns true; a click listener set with setOnClickListener(...) still works.
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    // Below are the nested scroll methods that are delegated to the child helper.

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper!!.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper!!.isNestedScrollingEnabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper!!.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        childHelper!!.stopNestedScroll()
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper!!.hasNestedScrollingParent()
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean {
        return childHelper!!.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return childHelper!!.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childHelper!!.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper!!.dispatchNestedPreFling(velocityX, velocityY)
    }

    companion object {

        val TAG = "NestedScrollWebView"
    }


}
