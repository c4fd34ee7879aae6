/*
 * Keeps the latest scroll position and the deepest one reached, each as the bottom edge of the
 * visible area and as a whole percentage of the scroll range.
 */
package com.oblera.publishing.hermes.tracking.progress

internal class TrackingScreenScrollHandler {
    private var maxScrollPosition: Int = 0
    private var scrolledDepthPercentage: Int = 0
    private var currentScrollPos: Int = 0
    private var currentScrollDepthPercentage: Int = 0

    fun updateMaxScrollPosition(
        currentPos: Int,
        extent: Int,
        range: Int
    ) {
        // Bottom edge is offset plus extent; e.g. current 300, extent 700, range 2000 gives 1000
        // and depth 50; the maximum moves only when depth strictly rises.
        val intRange = (currentPos + extent)
        val currentScrollDepth = (intRange * 100.0 / range).toInt()
        if (currentScrollDepth > scrolledDepthPercentage) {
            maxScrollPosition = intRange
            scrolledDepthPercentage = currentScrollDepth
        }

        currentScrollPos = intRange
        currentScrollDepthPercentage = currentScrollDepth
    }

    fun restartData() {
        maxScrollPosition = 0
        scrolledDepthPercentage = 0
        currentScrollPos = 0
        currentScrollDepthPercentage = 0
    }

    override fun toString(): String {
        return buildString {
            append("${scrolledDepthPercentage}%")
        }
    }
    fun getMaxScrollPosition() = maxScrollPosition
    fun getScrolledDepthPercentage() = scrolledDepthPercentage
    fun getCurrentScrollPos() = currentScrollPos
}
