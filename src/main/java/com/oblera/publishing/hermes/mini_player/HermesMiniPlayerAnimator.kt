/*
 * Slides the mini player in and out by animating the nav host's bottom margin and the mini
 * player's upward translation together. One shared 350 ms animation is restarted on the container
 * for each call. Its interpolator is swapped first: the forward curve grows the offset from zero
 * to the mini player's height, and the reversed curve shrinks it back to zero.
 */
package com.oblera.publishing.hermes.mini_player

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.Transformation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Hermes Mini Player animator which implements a sliding animation
 */
class HermesMiniPlayerAnimator(
    private val container: ConstraintLayout,
    private val navHost: FragmentContainerView,
    private val miniPlayer: FragmentContainerView,
) : MiniPlayerAnimator {

    private val animation = ShowHideAnimation().apply { duration = 350 }
    private val forwardInterpolator = FastOutSlowInInterpolator()
    private val reverseInterpolator = ReverseInterpolator(forwardInterpolator)

    override fun showMiniPlayer() {
        miniPlayer.isVisible = true
        animation.interpolator = forwardInterpolator
        container.startAnimation(animation)
    }

    override fun hideMiniPlayer() {
        // Skips the slide when the mini player is already invisible.
        if (miniPlayer.isInvisible) return
        animation.interpolator = reverseInterpolator
        container.startAnimation(animation)
    }

    private inner class ShowHideAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            val maxHeight = miniPlayer.height
            // With a 120 px mini player, a fraction of 0.5 gives a 60 px bottom margin and a -60
            // translation, so the nav host and player stay aligned.
            val currentHeight = maxHeight * interpolatedTime
            (navHost.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.bottomMargin = currentHeight.toInt()
                navHost.layoutParams = it
            }
            miniPlayer.translationY = -currentHeight
        }
    }

    private class ReverseInterpolator(
        private val source: Interpolator
    ) : Interpolator {
        /**
         * Mirrors the source curve, so input 0 gives 1 (full height) and input 1 gives 0, letting
         * hide reuse the show animation.
         */
        override fun getInterpolation(input: Float): Float = 1 - source.getInterpolation(input)
    }
}
