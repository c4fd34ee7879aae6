/*
 * Inflates a close button and a skip-ad button, registers them and the overlay frame with an
 * AdViewGroupProvider as media3 AdOverlayInfo entries, and sets the buttons' visibility and click
 * handling from AdOverlayStateUi. initializeLayoutAndViewGroupProvider first unregisters anything
 * it registered before, then registers fresh entries and re-adds the buttons to the frame, so it
 * can be called again with a new frame. The buttons stay unchanged until updateState is called.
 * release detaches the buttons, drops them and unregisters the entries.
 */
package com.oblera.publishing.hermes.playback.view.ad

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.media3.common.AdOverlayInfo
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

internal class AdOverlayViewController(context: Context) {

    private var closeButton: View? = null
    private var skipAdButton: View? = null

    /**
     * Holds exactly the entries currently registered with the provider, so the same objects can be
     * removed later.
     */
    private val adOverlayInfoList: MutableList<AdOverlayInfo> = mutableListOf()

    var onCloseButtonClicked: (() -> Unit)? = null
    var onSkipAdButtonClicked: (() -> Unit)? = null

    /**
     * The buttons are inflated without a parent, so their layout params are set here: close at
     * top-start, skip at bottom-end, each with an 8 dp margin.
     */
    init {
        closeButton = context.layoutInflater().inflate(R.layout.layout_close_video_button, null).apply {
            layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = 8.dpToPx()
                topMargin = 8.dpToPx()
            }
        }
        skipAdButton = context.layoutInflater().inflate(R.layout.layout_skip_ad_button, null).apply {
            layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.BOTTOM or Gravity.END
                marginEnd = 8.dpToPx()
                bottomMargin = 8.dpToPx()
            }
        }
    }

    fun initializeLayoutAndViewGroupProvider(overlayFrameLayout: FrameLayout?, adViewGroupProvider: AdViewGroupProvider) {

        // Old registrations are removed before new ones are added, so repeated calls do not
        // register the same views twice.
        clearAdOverlayInfoList(adViewGroupProvider)

        setupAdOverlayInfoList(overlayFrameLayout, adViewGroupProvider)

        addViewsToOverlay(overlayFrameLayout)

    }

    private fun clearAdOverlayInfoList(adViewGroupProvider: AdViewGroupProvider) {

        adOverlayInfoList.forEach { adOverlayInfo ->
            adViewGroupProvider.removeAdOverlayInfo(adOverlayInfo)
        }
        adOverlayInfoList.clear()
    }

    private fun setupAdOverlayInfoList(overlayFrameLayout: FrameLayout?, adViewGroupProvider: AdViewGroupProvider) {

        // A null frame is skipped; with both buttons present the list ends with two entries, or
        // three when a frame is given.
        overlayFrameLayout?.let {
            adOverlayInfoList.add(AdOverlayInfo.Builder(it, AdOverlayInfo.PURPOSE_NOT_VISIBLE).build())
        }

        closeButton?.let {
            adOverlayInfoList.add(AdOverlayInfo.Builder(it, AdOverlayInfo.PURPOSE_CLOSE_AD).build())
        }

        skipAdButton?.let {
            adOverlayInfoList.add(AdOverlayInfo.Builder(it, AdOverlayInfo.PURPOSE_OTHER).build())
        }

        adOverlayInfoList.forEach { adOverlayInfo ->
            adViewGroupProvider.addAdOverlayInfo(adOverlayInfo)
        }
    }

    private fun addViewsToOverlay(overlayFrameLayout: FrameLayout?) {
        // Removing first keeps addView from receiving a child that is already in this frame, which
        // it would reject.
        removeAdOverlayViews(overlayFrameLayout)
        overlayFrameLayout?.addView(closeButton)
        overlayFrameLayout?.addView(skipAdButton)
    }

    private fun removeAdOverlayViews(overlayFrameLayout: FrameLayout?) {
        overlayFrameLayout?.removeView(closeButton)
        overlayFrameLayout?.removeView(skipAdButton)
    }

    fun updateState(adOverlayStateUi: AdOverlayStateUi) {
        when(adOverlayStateUi) {
            is AdOverlayStateUi.AdNotPlaying, AdOverlayStateUi.NotSupported -> {
                hideAdButtons()
            }
            is AdOverlayStateUi.AdPlaying -> {
                closeButton?.visibility = if (adOverlayStateUi.shouldDisplayCloseButton) View.VISIBLE else View.GONE
                skipAdButton?.visibility = if (adOverlayStateUi.shouldDisplaySkipAdButton) View.VISIBLE else View.GONE
                // Listeners are set again on every AdPlaying update and read the callback
                // properties at click time, so later reassignment takes effect.
                closeButton?.setOnClickListener {
                    onCloseButtonClicked?.invoke()
                }
                skipAdButton?.setOnClickListener {
                    onSkipAdButtonClicked?.invoke()
                }
            }
        }
    }

    private fun hideAdButtons() {
        closeButton?.visibility = View.GONE
        skipAdButton?.visibility = View.GONE
        // Clearing the listeners keeps hidden buttons from invoking the callbacks.
        closeButton?.setOnClickListener(null)
        skipAdButton?.setOnClickListener(null)
    }

    fun release(overlayFrameLayout: FrameLayout?, adViewGroupProvider: AdViewGroupProvider) {
        // The views are detached before their references are nulled; nulling first would leave
        // them attached to the frame.
        removeAdOverlayViews(overlayFrameLayout)
        closeButton = null
        skipAdButton = null
        clearAdOverlayInfoList(adViewGroupProvider)
    }

}
