package com.oblera.publishing.onboarding.ui

import android.view.ViewGroup

/**
 * Draws the onboarding progress indicator of one screen into its container.
 */
interface IndicatorCreator {
    fun createIndicator(container: ViewGroup, indicatorInfo: IndicatorInfo)
}
