/*
 * Turns ad list items into RecyclerView view holders in two steps: it picks a view type from each
 * item's current ad state, then builds a holder for that type. A native ad's view type comes from
 * its auction id. onCreateViewHolder maps that type back to the matching item and builds a flex
 * native ad view with tap handling and event tracking. Other states map to a layout id (panorama,
 * edge-to-edge, companion) or to the item's position, which gives the generic ad layout and a
 * banner holder. Every non-native holder gets one creative mode, chosen by whether the current
 * fragment reports being the frontpage.
 */
package com.oblera.publishing.hermes.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.appnexus.opensdk.NativeAdSDK
import com.oblera.native_ads.FlexAdPlacement
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.component.EmptyViewHolder
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.ad.BannerAdViewHolder
import com.oblera.publishing.article.component.ad.CompanionAdViewHolder
import com.oblera.publishing.article.component.ad.EdgeToEdgeViewHolder
import com.oblera.publishing.article.component.ad.PanoramaAdViewHolder
import com.oblera.publishing.article.component.nativead.FlexNativeAdViewHolder
import com.oblera.publishing.article.component.nativead.NativeAdEventListenerAdapter
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.fragment.CurrentNativeFrontpageFragment
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * The collaborators are passed through to the view holders it builds.
 * currentNativeFrontpageFragment may be null, which selects collection mode.
 */
class AdItemResolver(
    private val lifecycle: Lifecycle,
    private val typography: Typography,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val infoProvider: HermesInfoProvider,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val flexNativeAdFactory: FlexNativeAdFactory,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val router: Router,
    private val currentNativeFrontpageFragment: CurrentNativeFrontpageFragment?,
) : BaseItemResolver<AdComponentState>(AdComponentState::class) {

    /**
     * For most non-native ads the returned value is also a layout id, and onCreateViewHolder
     * relies on this. A value equal to one of the three known layouts inflates that layout, and
     * any other value inflates the generic ad layout.
     */
    override fun getItemViewTypeSafe(
        item: AdComponentState,
        position: Int,
        total: Int,
    ): Int {
        val adState = item.currentState

        // Native ads use the auction id hash as view type so each one gets its own view holder
        return if (adState is AdComponentState.AdState.Native) {
            adState.nativeResponse.adResponseInfo.auctionId.hashCode()
        } else if (adState is AdComponentState.AdState.EdgeToEdge) {
            R.layout.component_ad_edge_to_edge
        } else if (adState is AdComponentState.AdState.Panorama) {
            R.layout.component_ad_panorama
        } else if (adState is AdComponentState.AdState.AdView) {
            // Only an AdView whose subtype is exactly "companion" shares a view type. Other
            // AdViews use their position, so each gets its own type. For example, an AdView at
            // position 4 has view type 4 and ends up with a banner holder.
            val viewType = when (item.subtype) {
                "companion" -> R.layout.component_ad_companion
                else -> position
            }
            viewType
        } else {
            // States not matched above also use their position and become banner holders.
            position
        }
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // A null fragment, or one that is not the frontpage, gives COLLECTION. Only a present
        // frontpage fragment gives NEWSFEED.
        val mode =
            if (currentNativeFrontpageFragment != null && currentNativeFrontpageFragment.isFrontpage()) {
                CreativeAdMode.NEWSFEED
            } else {
                CreativeAdMode.COLLECTION
            }

        // Any view type other than the three layout ids, including position-based ones, produces a
        // BannerAdViewHolder whose ad label is styled with ARTICLE_AD_LABEL.
        return when (viewType) {
            R.layout.component_ad_panorama -> PanoramaAdViewHolder(
                inflatedView,
                lifecycle,
                adConfigurationProvider,
                cogwheelClickListener,
                adHidingRequests,
                infoProvider,
                mode,
                adViewCacheContainer,
            )

            R.layout.component_ad_edge_to_edge -> EdgeToEdgeViewHolder(
                inflatedView,
                lifecycle,
                adConfigurationProvider,
                cogwheelClickListener,
                adHidingRequests,
                infoProvider,
                mode,
                adViewCacheContainer,
            )

            R.layout.component_ad_companion -> CompanionAdViewHolder(
                inflatedView,
                lifecycle,
                adConfigurationProvider,
                cogwheelClickListener,
                adHidingRequests,
                mode,
                adViewCacheContainer,
                infoProvider,
            )

            else -> BannerAdViewHolder(
                inflatedView,
                lifecycle,
                adConfigurationProvider,
                cogwheelClickListener,
                adHidingRequests,
                mode,
                adViewCacheContainer,
            ).also { bannerAdViewHolder ->
                typography.applyTextStyle(bannerAdViewHolder.adLabel, "ARTICLE_AD_LABEL")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>,
    ): RecyclerView.ViewHolder {
        // The view type is matched back to an item by scanning the current items for a native
        // state whose auction id hash equals it. A null result means the type is a layout id or a
        // position.
        val nativeAdForViewType = getNativeAdForViewTypeOrNull(items, viewType)

        return if (nativeAdForViewType != null) {
            val flexNativeAdView = createFlexNativeAdView(parent.context, nativeAdForViewType)

            // If the factory yields no view, an EmptyViewHolder is returned instead.
            if (flexNativeAdView != null) {
                FlexNativeAdViewHolder(flexNativeAdView, adHidingRequests)
            } else {
                EmptyViewHolder(parent.context)
            }
        } else {
            // Companion, panorama and edge-to-edge inflate their own layouts. Every other view
            // type, including position-based ones, inflates component_ad.
            val layout = when (viewType) {
                R.layout.component_ad_companion -> viewType
                R.layout.component_ad_panorama -> R.layout.component_ad_panorama
                R.layout.component_ad_edge_to_edge -> R.layout.component_ad_edge_to_edge
                else -> R.layout.component_ad
            }

            val inflatedView = parent.layoutInflater().inflate(layout, parent, false)

            onViewTypeLayoutInflated(inflatedView, viewType)
        }
    }

    /**
     * The caller must pass an item whose current state is Native, or the cast below fails. The
     * listener reacts only to tap URIs that start with adconfiguration:, and it passes an id from
     * that URI to the cogwheel listener together with the item's id. The native response's
     * tracking is then registered on the returned view, with a listener adapter that uses the
     * router.
     */
    private fun createFlexNativeAdView(context: Context, item: AdComponentState): View? {
        val nativeAd = item.currentState as AdComponentState.AdState.Native

        return flexNativeAdFactory.create(
            nativeAdResponse = nativeAd.nativeResponse,
            placement = FlexAdPlacement.Collection,
            listener = { _, tapAction, _ ->
                if (tapAction.uri?.startsWith("adconfiguration:") == true) {
                    val uri = tapAction.uri
                    // substringAfter takes the text after the first colon, so adconfiguration:abc
                    // gives the id abc.
                    val id = uri?.substringAfter(":")
                    id?.let {
                        // The item id must be an Int for this cast to succeed.
                        cogwheelClickListener.onCogwheelClick(
                            id, item.id as Int
                        )
                    }
                }
            }
        ).also { view ->
            NativeAdSDK.registerTracking(
                nativeAd.nativeResponse,
                view,
                NativeAdEventListenerAdapter(context, router),
            )
        }
    }

    private fun getNativeAdForViewTypeOrNull(
        items: List<Item>,
        requestedViewType: Int,
    ): AdComponentState? {
        // The first match in list order wins, so if two native items had the same auction id hash,
        // the earlier one would be used for both.
        return items.filterIsInstance<AdComponentState>()
            .firstOrNull { item ->
                val adState = item.currentState

                adState is AdComponentState.AdState.Native &&
                    adState.nativeResponse?.adResponseInfo?.auctionId?.hashCode() == requestedViewType
            }
    }
}
