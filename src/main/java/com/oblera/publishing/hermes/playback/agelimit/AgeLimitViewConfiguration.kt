package com.oblera.publishing.hermes.playback.agelimit

interface AgeLimitViewConfiguration {

    /** Size of the age limit ui element.  */
    val size: Int

    /** Margin of the ui element. */
    val margin: Margin

    /**
     * Which side of the screen will the age limit component be placed.
     */
    val gravity: AgeLimitGravity

    /**
     * Time before it disappears, in milliseconds
     */
    val time: Long

    /**
     * Encapsulates the margins for a view.
     */
    data class Margin(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    ) {
        /**
         * Uses one value for all four sides, so Margin(16) equals Margin(16, 16, 16, 16).
         */
        constructor(allMargins: Int) : this(allMargins, allMargins, allMargins, allMargins)
    }
}
