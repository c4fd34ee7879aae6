/*
 * Contract for read progress over readable items and deepest scroll reached, reset by restartData.
 */
package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.adapter.Item

interface PageReadProgressCalculator {
    fun updateReadProgress(items: List<Item>)
    fun updateMaxScrollPosition(current: Int, extent: Int, range: Int)
    fun restartData()
    fun getProgressData(): ProgressData
}
