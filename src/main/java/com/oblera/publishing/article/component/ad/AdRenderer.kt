/*
 * Builds the RecyclerView view holders for ad components inside an article, using a view type that
 * encodes which holder to build. getItemViewType turns each AdComponentState into a view type: the
 * hash of a native ad's auction id, a layout resource id for edge-to-edge, companion and live ads,
 * or the adapter position for any other ad. onCreateViewHolder works backwards from that number.
 * It first looks among the items for a native ad whose auction-id hash matches, and builds a flex
 * native view for it; otherwise it inflates a layout and lets onViewTypeLayoutInflated pick the
 * holder class. theme must run before any banner holder is created, because that holder reads the
 * lateinit typography.
 */
package com.oblera.publishing.article.component.ad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.appnexus.opensdk.NativeAdSDK
import com.oblera.native_ads.FlexAdPlacement
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.EmptyViewHolder
import com.oblera.publishing.article.component.ad.AdComponentState.AdState
import com.oblera.publishing.article.component.nativead.FlexNativeAdViewHolder
import com.oblera.publishing.article.component.nativead.NativeAdEventListenerAdapter
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

class AdRenderer(
    private val lifecycle: Lifecycle,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val flexNativeAdFactory: FlexNativeAdFactory,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val router: Router,
    private val hermesInfoProvider: HermesInfoProvider
) : BaseLayoutRenderer<AdComponentState>() {

    /**
     * Set only by theme() and read only when a BannerAdViewHolder is built; reading it before
     * theme() has run throws UninitializedPropertyAccessException.
     */
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<AdComponentState> {
        // Receives the original view type, not the inflated layout. Live ads and position-typed
        // ads therefore reach the BannerAdViewHolder branch, and edge-to-edge ads get an
        // EdgeToEdgeViewHolder over the default component_ad layout.
        return when (viewType) {
            R.layout.component_ad_companion -> CompanionAdViewHolder(
                inflatedView,
                lifecycle,
                adConfigurationProvider,
                cogwheelClickListener,
                adHidingRequests,
                CreativeAdMode.ARTICLE,
                adViewCacheContainer,
                hermesInfoProvider
            )

            R.layout.component_ad_edge_to_edge -> EdgeToEdgeViewHolder(
                inflatedView,
                lifecycle,
                adConfigurationProvider,
                cogwheelClickListener,
                adHidingRequests,
                hermesInfoProvider,
                CreativeAdMode.ARTICLE,
                adViewCacheContainer
            )

            else -> BannerAdViewHolder(
                inflatedView,
                lifecycle,
                adConfigurationProvider,
                cogwheelClickListener,
                adHidingRequests,
                CreativeAdMode.ARTICLE,
                adViewCacheContainer
            ).apply {
                // Applies the article ad-label text style to the holder's public adLabel.
                typography.applyTextStyle(adLabel, "ARTICLE_AD_LABEL")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>
    ): RecyclerView.ViewHolder = getNativeAdForViewTypeOrNull(items, viewType)?.let {
        // If the factory returns no view, an EmptyViewHolder still gives the adapter a holder for
        // this view type.
        createFlexNativeAdView(it, parent.context)?.let { adView ->
            FlexNativeAdViewHolder(
                adView,
                adHidingRequests
            )
        } ?: EmptyViewHolder(parent.context)
    } ?: run {
        // Only companion and live ads have their own layout, all other ads use the default one
        val layout =
            if (viewType != R.layout.component_ad_companion && viewType != R.layout.component_live_ad) {
                R.layout.component_ad
            } else {
                viewType
            }
        val view = parent.layoutInflater().inflate(layout, parent, false)
        // Passes the view type rather than the layout id, so the holder class is chosen from the
        // ad's kind, not from the file that was inflated.
        onViewTypeLayoutInflated(view, viewType)
    }

    override fun getItemViewType(
        componentState: AdComponentState,
        position: Int,
        total: Int
    ): Int {
        // Only a native state yields a hash-based type. That hash is the key
        // getNativeAdForViewTypeOrNull later matches against to find the same item again.
        return when (val currentState = componentState.currentState) {
            // Native ads get a view type derived from their auction id
            is AdState.Native -> currentState.nativeResponse.adResponseInfo.auctionId.hashCode()
            is AdState.EdgeToEdge -> R.layout.component_ad_edge_to_edge
            else -> when {
                componentState.subtype == "companion" -> R.layout.component_ad_companion
                componentState.isInNativeLiveBlog -> R.layout.component_live_ad
                else -> position
            }
        }
    }

    private fun createFlexNativeAdView(item: AdComponentState, context: Context): View? {
        // The cast holds only because callers pass an item found by getNativeAdForViewTypeOrNull,
        // which matches Native states alone; any other state throws ClassCastException.
        val adState = item.currentState as AdState.Native
        val onTapAction = { _: Box, tapAction: TapAction, _: String? ->
            val uri = tapAction.uri
            if (uri != null && uri.startsWith("adconfiguration:")) {
                // Keeps everything after the first colon, so "adconfiguration:x" passes "x" to the
                // cogwheel listener.
                val adunit = uri.substringAfter(":")
                // The component id must be an Int here; any other id type throws
                // ClassCastException when the tap arrives.
                cogwheelClickListener.onCogwheelClick(adunit, item.id as Int)
            }
        }

        return flexNativeAdFactory.create(
            adState.nativeResponse,
            FlexAdPlacement.Article,
            onTapAction
        )?.apply {
            // Width and height come from the factory view's current params, and the horizontal and
            // bottom margins are replaced with the article ad dimensions.
            val layoutParams = ViewGroup.MarginLayoutParams(layoutParams).apply {
                val horizontalMargin =
                    context.resources.getDimension(R.dimen.component_horizontal_margin).toInt()
                val adMarginBottom =
                    context.resources.getDimension(R.dimen.component_ad_margin_bottom).toInt()
                setMargins(horizontalMargin, topMargin, horizontalMargin, adMarginBottom)
            }
            this.layoutParams = layoutParams
            // Registers impression and click tracking for this response on the created view.
            // Clicks go through a listener adapter that holds the context and router.
            NativeAdSDK.registerTracking(
                adState.nativeResponse,
                this,
                NativeAdEventListenerAdapter(context, router)
            )
        }
    }

    /**
     * Returns the first ad item whose native auction-id hash equals viewType. It returns null when
     * no item matches, and items that are not native or have a null auction id never match. If two
     * auction ids share a hash, the earlier item wins.
     */
    private fun getNativeAdForViewTypeOrNull(
        items: List<Item>,
        viewType: Int,
    ): AdComponentState? = items
        .filterIsInstance<AdComponentState>()
        .find {
            (it.currentState as? AdState.Native)?.nativeResponse?.adResponseInfo?.auctionId?.let { auctionId ->
                auctionId.hashCode() == viewType
            } ?: false
        }
}
