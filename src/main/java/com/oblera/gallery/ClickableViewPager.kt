/*
 * A ViewPager that passes every touch event to a GestureDetector before normal dispatch. Paging
 * keeps working, while confirmed single taps and mostly vertical downward flings call the
 * registered lambdas. Both listeners default to no-ops, so touches before registration do nothing.
 */
package com.oblera.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ClickableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var onClickListener: () -> Unit = {}
    private var onSwipeDownListener: () -> Unit = {}

    fun setOnClickListener(listener: () -> Unit) {
        onClickListener = listener
    }

    fun setOnSwipeDownListener(listener: () -> Unit) {
        onSwipeDownListener = listener
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onClickListener.invoke()
            return super.onSingleTapConfirmed(e)
        }
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A null start event is treated as position 0. Example: down at y=200, up at y=350
            // with 40 px sideways gives 150 > 100 and 40 < 100, so it counts as a swipe down.
            // Upward flings give a negative difference and never trigger it.
            val yDifference = e2.y - (e1?.y ?: 0f)
            val xDifference = abs(e2.x - (e1?.x ?: 0f))
            return if (yDifference > SWIPE_THRESHOLD && xDifference < X_SWIPE_THRESHOLD) {
                onSwipeDownListener.invoke()
                true
            } else false
        }
    })

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The detector's result is ignored, so the ViewPager still receives and handles every
        // event.
        gestureDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val X_SWIPE_THRESHOLD = 100
    }
}
