package com.oblera.publishing.hermes.aftonbladet.common.onboarding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.IndicatorInfo

/**
 * One dot per onboarding screen; the dot of the current screen is opaque, the others faded.
 */
class AftonbladetIndicatorCreator : IndicatorCreator {
    override fun createIndicator(container: ViewGroup, indicatorInfo: IndicatorInfo) {
        container.removeAllViews()
        val size = (DOT_SIZE_DP * container.resources.displayMetrics.density).toInt()
        repeat(indicatorInfo.totalScreens) { position ->
            val dot = View(container.context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.BLACK)
                }
                alpha = if (position == indicatorInfo.currentPos) 1f else FADED_ALPHA
            }
            container.addView(dot, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
    }

    private companion object {
        const val DOT_SIZE_DP = 8
        const val FADED_ALPHA = 0.3f
    }
}
