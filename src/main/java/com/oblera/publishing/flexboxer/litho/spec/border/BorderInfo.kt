/*
 * Computes an inner corner radius in pixels from an outer radius, border widths and padding.
 * calculateRadius converts each value with resolve and takes the smallest side of the border and
 * of the padding. It then subtracts the padding and half the border from the radius, with a floor
 * of zero. Only DP and PX values resolve; SP and percent throw.
 */
package com.oblera.publishing.flexboxer.litho.spec.border

import com.oblera.publishing.flexboxer.litho.utils.toPx
import com.oblera.publishing.iris.model.flexbox.Dimension
import com.oblera.publishing.iris.model.flexbox.Distances
import kotlin.math.max

private const val NOT_SUPPORTED_SP_MESSAGE = "SP unit not supported for border info"
private const val NOT_SUPPORTED_PERCENT_MESSAGE = "% unit not supported for border info"

data class BorderInfo(
    val radius: Dimension.Value?,
    val borderWidth: Distances?,
    val padding: Distances?,
) {

    /**
     * Example: a 16px radius, a 4px border and 6px padding give 16 - 6 - 2 = 8. Integer division
     * means a 3px border counts as 1.
     */
    fun calculateRadius(): Int {
        // Assumed 0 if null.
        val radiusValue = radius?.resolve() ?: 0

        // Can be null in any direction. Assumed 0 if null.
        val borderWidthValue = borderWidth?.minValue() ?: 0

        // Can be null in any direction. Assumed 0 if null.
        val paddingValue = padding?.minValue() ?: 0

        // If goes below 0, round to 0
        return max(radiusValue - paddingValue - borderWidthValue / 2, 0)
    }

    /**
     * Sides that are null or not a Dimension.Value are dropped, so sides of 4, null, 2 and 6 px
     * give 2. When no side is left, the result is 0.
     */
    private fun Distances.minValue(): Int = listOf(top, left, bottom, right)
        .map(::safeValue)
        .mapNotNull { it?.resolve() }
        .minOrNull()
        ?: 0

    private fun safeValue(dimension: Dimension?): Dimension.Value? = dimension as? Dimension.Value

    private fun Dimension.Value.resolve(): Int = when (unit) {
        Dimension.Unit.DP -> amount.toPx()
        Dimension.Unit.SP -> error(NOT_SUPPORTED_SP_MESSAGE)
        Dimension.Unit.PERCENT -> error(NOT_SUPPORTED_PERCENT_MESSAGE)
        Dimension.Unit.PX -> amount
    }.toInt()
}
