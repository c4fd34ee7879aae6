/*
 * Tracks two read fractions over the readable items of a list and passes scroll updates to a
 * TrackingScreenScrollHandler; getProgressData snapshots both into one ProgressData. The fractions
 * are replaced on each updateReadProgress call, not accumulated, while the scroll handler keeps
 * its deepest value until restartData.
 */
package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.Readable

internal class PageReadProgressCalculatorImpl : PageReadProgressCalculator {
    private var readProgress: Float = 0F
    private var currentReadProgress: Float = 0F
    private val trackingScreenScrollHandler = TrackingScreenScrollHandler()

    override fun getProgressData(): ProgressData {
        return ProgressData(
            readProgress = readProgress,
            currentReadProgress = currentReadProgress,
            maxScrollPosition = trackingScreenScrollHandler.getMaxScrollPosition(),
            actualScrollPosition = trackingScreenScrollHandler.getCurrentScrollPos(),
            scrolledDepthPercentage = trackingScreenScrollHandler.getScrolledDepthPercentage()
        )
    }

    override fun updateReadProgress(items: List<Item>) {
        val readables = items.filterIsInstance<Readable>()
        val readableCount = readables.count()

        // Share of readables whose wasRead is set, in 0..1; e.g. 3 of 4 gives 0.75; no readables
        // gives 0 rather than dividing by zero.
        readProgress =
            if (readableCount > 0) {
                readables.count { it.wasRead }.toFloat() / readableCount
            } else {
                0f
            }
        // Same ratio using isRead instead of wasRead.
        currentReadProgress =
            if (readableCount > 0) {
                readables.count { it.isRead }.toFloat() / readableCount
            } else {
                0f
            }
    }

    override fun updateMaxScrollPosition(
        current: Int,
        extent: Int,
        range: Int
    ) {
        trackingScreenScrollHandler.updateMaxScrollPosition(
            currentPos = current,
            extent = extent,
            range = range
        )
    }

    override fun restartData() {
        readProgress = 0F
        currentReadProgress = 0F
        trackingScreenScrollHandler.restartData()
    }
}
