/*
 * Banner ad holder over the default ad layout. bind sets the label text from the creative mode,
 * makes the web item container visible and then hands the rest of the binding to
 * AdComponentViewHolder. hideAd collapses that same container. The three view overrides at the end
 * supply the views the base class works with.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode

class BannerAdViewHolder(
    itemView: View,
    lifecycle: Lifecycle,
    adConfigurationProvider: AdConfigurationProvider,
    cogwheelClickListener: CogwheelClickListener,
    adHidingRequests: AdHidingRequests,
    private val creativeAdMode: CreativeAdMode,
    adViewCacheContainer: AdViewCacheContainer,
) : AdComponentViewHolder(
    itemView,
    lifecycle,
    cogwheelClickListener,
    adHidingRequests,
    creativeAdMode,
    adViewCacheContainer,
    adConfigurationProvider
) {

    /**
     * Public so AdRenderer can apply the article typography to it right after construction.
     */
    val adLabel: TextView = itemView.findViewById(R.id.adLabel)

    private val webItemView: LinearLayout = itemView.findViewById(R.id.webItemView)

    override fun bind(item: AdComponentState) {
        // The when has no else branch, so these four cases cover every CreativeAdMode. Only
        // ARTICLE gets the article label, and the other three share the newsfeed label.
        adLabel.text = when (creativeAdMode) {
            CreativeAdMode.NEWSFEED -> itemView.context.getString(R.string.ad_label_newsfeed)
            CreativeAdMode.COLLECTION -> itemView.context.getString(R.string.ad_label_newsfeed)
            CreativeAdMode.ARTICLE -> itemView.context.getString(R.string.ad_label_article)
            CreativeAdMode.MEGA -> itemView.context.getString(R.string.ad_label_newsfeed)
        }
        // A recycled holder may still be GONE from an earlier hideAd, so visibility is restored
        // before the base bind runs.
        webItemView.visibility = View.VISIBLE
        super.bind(item)
    }

    override fun hideAd() {
        // Hides the whole web item container, label included, rather than only the banner area.
        webItemView.visibility = View.GONE
    }

    override val cogwheel: View = itemView.findViewById(R.id.cogwheel)
    override val bannerAdContainer: ViewGroup = itemView.findViewById(R.id.bannerAdContainer)
    override val bannerSizeContainer: View = itemView.findViewById(R.id.bannerSizeContainer)
}
