package com.oblera.publishing.hermes.tracking.model

/**
 * Holds current and maximum viewing depth; scroll positions are in pixels from the top, all other
 * fields are percentages of total height.
 */
data class EngagementObjectData(
    /**
     * Current max object view percentage as a % of total height
     */
    val maxObjectViewPercentage: Int,
    /**
     * Current max page scroll position as number of pixels from the top
     */
    val maxPageScrollPosition: Int,
    /**
     * Current max page view percentage as the % of total height
     */
    val maxPageViewPercentage: Int,
    /**
     * Current object view percentage as a % of total height
     */
    val objectViewPercentage: Int,
    /**
     * Current page scroll position as number of pixels from the top
     */
    val pageScrollPosition: Int,
    /**
     * Current page view percentage as the % of total height
     */
    val pageViewPercentage: Int
)
