/*
 * Companion ad holder. bind shows the size container and the label only while the state is
 * AdState.AdView.Visible, then runs the base bind, then sizes the container to the device's
 * variant width. configureAd adds a linked companion extra, built from the current ad state's
 * video ad id, on top of the base configuration. hideAd collapses only the size container.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ad.AdComponentState.AdState
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.getDeviceTypeFromString
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.LinkedCompanionAdConfigurationExtra
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx

class CompanionAdViewHolder(
    itemView: View,
    lifecycle: Lifecycle,
    adConfigurationProvider: AdConfigurationProvider,
    cogwheelClickListener: CogwheelClickListener,
    adHidingRequests: AdHidingRequests,
    creativeAdMode: CreativeAdMode,
    adViewCacheContainer: AdViewCacheContainer,
    private val hermesInfoProvider: HermesInfoProvider
) : AdComponentViewHolder(
    itemView,
    lifecycle,
    cogwheelClickListener,
    adHidingRequests,
    creativeAdMode,
    adViewCacheContainer,
    adConfigurationProvider
) {

    override val cogwheel: View = itemView.findViewById(R.id.cogwheel)
    override val bannerAdContainer: ViewGroup = itemView.findViewById(R.id.bannerAdContainer)
    override val bannerSizeContainer: View = itemView.findViewById(R.id.bannerSizeContainer)

    private val anonsLabel: TextView = itemView.findViewById(R.id.annonsLabel)

    override fun bind(item: AdComponentState) {
        // This condition and the label condition below are equivalent, so the size container and
        // the label are always shown or hidden together.
        bannerSizeContainer.visibility =
            if (item.currentState == AdState.AdView.Visible) View.VISIBLE else View.GONE
        anonsLabel.visibility =
            if (item.currentState != AdState.AdView.Visible) View.GONE else View.VISIBLE
        super.bind(item)
        // Width sizing runs after the base bind, as the last step of bind.
        checkCompanionAdWidth(item)
    }

    // Uses the variant's width for the current device type if it fits the screen, otherwise fills the parent
    private fun checkCompanionAdWidth(item: AdComponentState) {
        // Uses the first variant whose device-type string maps to the current device type. If no
        // variant matches, the container keeps whatever width it already had, including a width
        // left over from a recycled bind.
        item.variants.find { getDeviceTypeFromString(it.deviceType) == hermesInfoProvider.deviceType }
            ?.let { variant ->
                if (variant.probableWidth <= getAvailableWidthInDp()) {
                    bannerSizeContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                        width = variant.probableWidth.dpToPx()
                    }
                } else {
                    bannerSizeContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
    }

    override fun configureAd(adView: BannerAdView, configuration: AdConfiguration) {
        super.configureAd(adView, configuration)
        // Applied after the base configuration, to the same BannerAdView, using the video ad id
        // from the current adState.
        LinkedCompanionAdConfigurationExtra(adState.videoAdId).configureAd(adView)
    }

    override fun hideAd() {
        // Leaves the label's visibility as bind set it and collapses only the banner area.
        bannerSizeContainer.visibility = View.GONE
    }

    /**
     * Dividing the pixel width by the screen density gives the width in dp, the same unit as a
     * variant's probableWidth.
     */
    private fun getAvailableWidthInDp() =
        hermesInfoProvider.screenSize.width / hermesInfoProvider.screenDensity
}
