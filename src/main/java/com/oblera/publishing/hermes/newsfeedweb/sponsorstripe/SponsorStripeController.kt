/*
 * Slides a sponsor stripe view vertically, either straight to an offset or with a 350 ms animation
 * that reuses one Animation instance. Showing and hiding share one transformation that sets
 * translationY to minus the stripe height times the interpolated time. Only the interpolator is
 * swapped between them. Animated changes are skipped entirely while the stripe reports no loaded
 * ad.
 */
package com.oblera.publishing.hermes.newsfeedweb.sponsorstripe

import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.Transformation
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeView

internal class SponsorStripeController(
    private val sponsorStripe: SponsorstripeView,
) {

    private val animation = ShowHideAnimation().apply { setDuration(350L) }
    private val forwardInterpolator = FastOutSlowInInterpolator()
    private val reverseInterpolator = ReverseInterpolator(forwardInterpolator)

    fun animateSponsorStripeVisibility(visible: Boolean) {
        when {
            !sponsorStripe.isAdLoaded() -> return
            visible -> showSponsorStripe()
            else -> hideSponsorStripe()
        }
    }

    private fun showSponsorStripe() {
        // The view is made visible before the slide-in starts, while hiding never sets GONE and
        // only leaves the view translated out of place.
        sponsorStripe.visibility = View.VISIBLE
        // The reverse interpolator yields 1 - f(t). With a height of 120, translationY therefore
        // runs from -120 back to 0 on show, while hide runs from 0 to -120.
        animation.interpolator = reverseInterpolator
        sponsorStripe.startAnimation(animation)
    }

    private fun hideSponsorStripe() {
        animation.interpolator = forwardInterpolator
        sponsorStripe.startAnimation(animation)
    }

    fun setSponsorStripeOffset(offset: Int) {
        // For example, an offset of 40 and a measured height of 100 give translationY -60.
        // Visibility is then forced to match whether an ad is loaded.
        sponsorStripe.translationY = offset.toFloat() - sponsorStripe.measuredHeight
        sponsorStripe.visibility = if (sponsorStripe.isAdLoaded()) View.VISIBLE else View.GONE
    }

    private inner class ShowHideAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            val targetHeight = (sponsorStripe.height * interpolatedTime)
            sponsorStripe.translationY = -(targetHeight)
        }
    }

    private class ReverseInterpolator(private val source: Interpolator) : Interpolator {
        override fun getInterpolation(input: Float): Float = 1 - source.getInterpolation(input)
    }
}
