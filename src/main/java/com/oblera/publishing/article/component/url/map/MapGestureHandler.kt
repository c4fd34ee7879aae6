/*
 * Keeps a map web view's touch gestures from its parent views: two-finger touches claim them at
 * once, a single finger claims them after 75 ms down, and lifting the finger hands them back.
 */
package com.oblera.publishing.article.component.url.map

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import com.oblera.publishing.hermes.web.common.HermesWebView
import javax.inject.Inject

class MapGestureHandler @Inject constructor() {

    private lateinit var mapGestureInterceptorRunnable: Runnable
    private val mapGestureHandler = Handler(Looper.getMainLooper())

    fun setCustomGestureHandlingForMap(webView: HermesWebView) {
        initializeMapGestureInterceptorRunnable(webView)
        val interceptorRunnable = mapGestureInterceptorRunnable
        webView.setOnTouchListener { _, event ->
            when {
                // This case is checked before the up and down cases, so touches with two or more
                // fingers are claimed without waiting for the delay.
                event.pointerCount > 1 -> {
                    webView.requestDisallowInterceptTouchEvent(true)
                }

                event.actionMasked == ACTION_UP -> {
                    // Lifting the finger within 75 ms cancels the pending claim, so a quick tap
                    // never blocks the parent.
                    mapGestureHandler.removeCallbacks(interceptorRunnable)
                    webView.requestDisallowInterceptTouchEvent(false)
                }

                event.actionMasked == ACTION_DOWN -> {
                    mapGestureHandler.postDelayed(interceptorRunnable, 75)
                }
            }
            // Returning false leaves the event unconsumed, so the web view still handles it
            // itself.
            false
        }
    }

    private fun initializeMapGestureInterceptorRunnable(webView: HermesWebView) {
        // The runnable is created for each web view passed in; each touch listener keeps its own.
        mapGestureInterceptorRunnable = Runnable {
            webView.requestDisallowInterceptTouchEvent(true)
        }
    }
}
