/*
 * Hosts a banner ad in a FrameLayout that inflates its own layout and exposes the continue and
 * close buttons from it. loadAd either reuses a cached BannerAdView or builds, configures and
 * loads a new one. The registered AdLoadedListener is told only when a newly built ad loads.
 * cancelAdLoading calls the destroy hook on every banner view the container holds.
 */
package com.oblera.publishing.hermes.advertising.video.pause_ad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.children

import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.databinding.ViewPauseAdBinding
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent
import com.oblera.publishing.logger.Logger

class VideoPauseAdView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        companion object {
            private val TAG = "VideoPauseAdView"
        }

        init {
            // Inflates with this view as the parent and attaches the result, so the binding getter
            // can later bind to these children.
            ViewPauseAdBinding.inflate(layoutInflater(), this)
        }

        interface AdLoadedListener {
            fun onAdLoaded(adView: BannerAdView)
        }

        private var listener: AdLoadedListener? = null

        // Binds again on every access rather than caching the result; loadAd reads it into a local
        // once.
        val binding: ViewPauseAdBinding
            get() = ViewPauseAdBinding.bind(this)

        val continueButton: View
            get() = binding.resumePlayingButton

        val closeButton: View
            get() = binding.closeButton

        fun setAdLoadedListener(listener: AdLoadedListener?) {
            this.listener = listener
        }

        fun loadAd(
            adConfiguration: AdConfiguration,
            cachedAdView: BannerAdView? = null,
        ) {
            val binding = this.binding
            // Clears any earlier ad first, so the container holds only the ad added below.
            binding.adViewContainer.removeAllViews()

            if (cachedAdView != null) {
                // Detaches the cached view from its old parent, because Android refuses to add a
                // view that already has a parent.
                cachedAdView.removeFromParent()
                binding.adViewContainer.addView(cachedAdView)
                cachedAdView.visibility = View.VISIBLE
                binding.adViewContainer.visibility = View.VISIBLE
            } else {
                val activity = context.findHostActivity()
                val adView = com.appnexus.opensdk.BannerAdView(activity)

                adView.layoutParams =
                    LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT,
                    )

                adConfiguration.configureAd(adView)

                adView.setAdListener(
                    object : AdListenerAdapter() {
                        // Only this callback makes the container visible for a new ad, while the
                        // cached path shows it at once.
                        override fun onAdLoaded(view: AdView?) {
                            binding.adViewContainer.visibility = View.VISIBLE
                            listener?.onAdLoaded(adView)
                        }

                        override fun onAdImpression(view: AdView) {
                            Logger.d(TAG) { "onAdImpression called" }
                        }
                    },
                )

                adView.loadAd()
                binding.adViewContainer.addView(adView)
            }
        }

        fun cancelAdLoading() {
            val container = this.binding.adViewContainer
            // Calls activityOnDestroy on each banner in the container and ignores other child
            // types; the views stay attached.
            container
                .children
                .filterIsInstance<BannerAdView>()
                .forEach(BannerAdView::activityOnDestroy)
        }
    }
