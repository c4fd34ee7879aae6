package com.oblera.publishing.library.onboarding.ui

import android.view.ViewGroup

/**
 * The container may be left unchanged if this creator adds no indicator.
 */
interface IndicatorCreator {
    /**
     * Will modify the container passed and if it so wants, it will add into the container views to create the
     * indicator
     */
    fun createIndicator(container : ViewGroup, indicatorInfo: IndicatorInfo)
}
