/*
 * Forwards a RecyclerView's vertical scroll offset, visible extent and total range to a callback
 * on each scroll-state change.
 */
package com.oblera.publishing.hermes.tracking

import androidx.recyclerview.widget.RecyclerView

internal class PulseScrollListener(
    private val onScrollStateChanged: (scrollY: Int, heightPixels: Int, verticalScrollRange: Int) -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        // newState is not passed on, so every state change triggers the same three measurements.
        val scrollY = recyclerView.computeVerticalScrollOffset()
        val heightPixels = recyclerView.computeVerticalScrollExtent()
        val verticalScrollRange = recyclerView.computeVerticalScrollRange()
        onScrollStateChanged(scrollY, heightPixels, verticalScrollRange)
    }
}
