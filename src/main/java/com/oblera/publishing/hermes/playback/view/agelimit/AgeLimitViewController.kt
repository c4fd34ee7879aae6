/*
 * Shows an age-rating badge over the player overlay for a limited time once content playback
 * starts. updateViewConfiguration builds a fresh hidden ImageView placed by the configuration's
 * gravity and margins. onMediaMetadataChanged picks the badge drawable and arms a flag. The next
 * onIsPlayingChanged that reports non-ad playback attaches the view, posts a show and a hide
 * runnable, and disarms the flag. resetAgeLimit cancels pending runnables and detaches the view;
 * until updateViewConfiguration creates a view, the other methods have nothing to act on.
 */
package com.oblera.publishing.hermes.playback.view.agelimit

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitGravity
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.agelimit.DEFAULT_AGE_LIMIT_DELAY
import com.oblera.publishing.hermes.playback.agelimit.DEFAULT_AGE_LIMIT_TIME
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent

class AgeLimitViewController(
    private val context: Context,
    private val overlayFrameLayout: FrameLayout?,
) {
    private var ageLimitImageView: ImageView? = null
    private var viewConfiguration: AgeLimitViewConfiguration? = null
    private var shouldShowAgeLimit: Boolean = false
    /**
     * The runnables are kept as fields so removeCallbacks in resetAgeLimit can cancel the exact
     * instances that were posted.
     */
    private val showAgeLimitRunnable = Runnable { ageLimitImageView?.visibility = View.VISIBLE }
    private val hideAgeLimitRunnable = Runnable { ageLimitImageView?.visibility = View.GONE }

    fun updateViewConfiguration(configuration: AgeLimitViewConfiguration) {
        // Resetting first cancels the old view's pending runnables and removes it from the overlay
        // before the field is replaced.
        resetAgeLimit()
        this.viewConfiguration = configuration
        ageLimitImageView = ImageView(context).apply {
            visibility = View.GONE
            adjustViewBounds = false
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = configuration.gravity.toGravity()
                // Falls back to 16 on every side when the configuration gives no margin.
                val margin = viewConfiguration?.margin ?: AgeLimitViewConfiguration.Margin(16)
                setMargins(margin.left, margin.top, margin.right, margin.bottom)
            }
            layoutParams = params
        }

    }

    /**
     * Maps to absolute LEFT and RIGHT rather than START and END, so the badge corner does not
     * mirror in right-to-left layouts.
     */
    private fun AgeLimitGravity.toGravity() = when (this) {
        AgeLimitGravity.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.LEFT
        AgeLimitGravity.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.RIGHT
        AgeLimitGravity.TOP_LEFT -> Gravity.TOP or Gravity.LEFT
        AgeLimitGravity.TOP_RIGHT -> Gravity.TOP or Gravity.RIGHT
    }

    fun onIsPlayingChanged(isPlaying: Boolean, isPlayingAd: Boolean) {
        if (isPlaying && isPlayingAd.not() && shouldShowAgeLimit) {
            ageLimitImageView?.postDelayed(
                showAgeLimitRunnable,
                DEFAULT_AGE_LIMIT_DELAY
            )

            // The hide delay adds the show delay so the badge stays visible for the configured
            // time: with delay D and time T it appears at D and disappears at D+T.
            ageLimitImageView?.postDelayed(
                hideAgeLimitRunnable,
                (viewConfiguration?.time ?: DEFAULT_AGE_LIMIT_TIME)
                        + DEFAULT_AGE_LIMIT_DELAY
            )

            ageLimitImageView?.let {
                // A View can have only one parent, so it is detached first; addView would
                // otherwise throw.
                it.removeFromParent()
                overlayFrameLayout?.addView(it)
            }

            // Disarming means pausing and resuming will not show the badge again until new
            // metadata arrives.
            shouldShowAgeLimit = false
        }
    }

    fun onMediaMetadataChanged(ageLimit: Int?) {
        getAgeLimitResourceId(ageLimit)?.let {
            ageLimitImageView?.setImageResource(it)
            shouldShowAgeLimit = true
        } ?: run {
            // resetAgeLimit nulls the field, so the view is saved and restored; it stays hidden
            // and detached but can be reused for the next item.
            val imageView = ageLimitImageView
            resetAgeLimit()
            ageLimitImageView = imageView
        }
    }

    /**
     * Only the listed ages have a badge; any other value, such as 16, or null returns null and
     * clears the badge.
     */
    private fun getAgeLimitResourceId(ageLimit: Int?) = when (ageLimit) {
        0 -> R.drawable.ic_age_restriction_a
        6 -> R.drawable.ic_age_restriction_6
        9 -> R.drawable.ic_age_restriction_9
        12 -> R.drawable.ic_age_restriction_12
        15 -> R.drawable.ic_age_restriction_15
        18 -> R.drawable.ic_age_restriction_18
        else -> null
    }

    fun resetAgeLimit() {
        ageLimitImageView?.setImageDrawable(null)
        ageLimitImageView?.visibility = View.GONE
        ageLimitImageView?.removeCallbacks(showAgeLimitRunnable)
        ageLimitImageView?.removeCallbacks(hideAgeLimitRunnable)
        overlayFrameLayout?.removeView(ageLimitImageView)
        shouldShowAgeLimit = false
        ageLimitImageView = null
    }
}
