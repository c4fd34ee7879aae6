/*
 * Binds an AdComponentState to a RecyclerView item that shows an AppNexus banner or native ad, and
 * keeps a small state machine in the state object. Each bind builds a banner configuration from
 * the state's variants, sizes the item, then acts on currentState: Idle creates and caches a
 * BannerAdView and starts loading, Loading restarts the cached view, loaded states move the cached
 * view into bannerAdContainer, and Hidden or Failed hide the ad. The private listener sets
 * currentState when the SDK reports a result and asks the adapter to rebind the position, so the
 * next bind takes the matching branch. Hiding requests, cogwheel clicks and scroll events feed the
 * same state and tracking.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.ANNativeAdResponse
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.adapter.ChangeableViewHolder
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.AppNexusBannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.toAdVariant
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.extensions.isCollapsedAd
import com.oblera.publishing.hermes.advertising.extensions.isEdgeToEdge
import com.oblera.publishing.hermes.advertising.extensions.isPanorama
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ComponentSeenEvent
import com.oblera.publishing.hermes.ui.common.extensions.calculateViewVisibilityPercentage
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.getContext
import com.oblera.publishing.logger.Logger
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

/**
 * Subclasses supply the container views, the cogwheel and hideAd. The loaded BannerAdView lives in
 * adViewCacheContainer under the item id, not in the holder, so any holder that later binds the
 * same item reuses it.
 */
abstract class AdComponentViewHolder(
    itemView: View,
    private val lifecycle: Lifecycle,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val creativeAdMode: CreativeAdMode,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val adConfigurationProvider: AdConfigurationProvider,
) : ComponentViewHolder<AdComponentState>(
    itemView
),
    LifecycleObserver, ChangeableViewHolder {

    companion object {
        private val TAG = AdComponentViewHolder::class.java.simpleName
        /**
         * Shared by every instance, so holder ids start at 1 and rise by one per constructed
         * holder.
         */
        private val idGenerator: AtomicInteger = AtomicInteger()
    }

    /**
     * Set on each bind; onScrollEvent reads it, so it relies on bind having run first.
     */
    protected lateinit var adState: AdComponentState
    /**
     * Used only to log how many milliseconds a native ad took to load after bind.
     */
    private var bindStartTime: Long = 0
    override var itemChangedCallback: NotifyItemChangedListener? = null
    /**
     * Identifies the holder rather than the item; it is passed to the cogwheel listener and
     * matched against hiding requests.
     */
    private val holderId: Int = idGenerator.incrementAndGet()

    init {
        Logger.v(
            TAG,
            block = {
                "Constructing AdViewHolder #${id}"
            }
        )
    }

    val id: Int
        get() = holderId

    override fun bind(item: AdComponentState) {
        bindStartTime = System.currentTimeMillis()
        adState = item
        Logger.d(
            tag = TAG,
            block = {
                "Bind AdComponentState #${item.id} to ViewHolder #${holderId}"
            }
        )
        Logger.d(TAG, block = {
            "Has already loaded ad? ${adViewCacheContainer.getBannerAdView(adState.id.toString()) != null}"
        })
        // Built on every bind, even when the ad is already cached, because its adType decides the
        // item height below.
        val adConfig = adConfigurationProvider.makeBannerAdConfiguration(
            adState.variants.map { variant ->
                variant.toAdVariant()
            },
            adState.adPageMetadata,
            creativeAdMode
        )

        // Resolve item type before populating ad view
        resolveFakeAdSize(adConfig.adType)

        when (adState.currentState) {
            AdComponentState.AdState.Idle -> {
                // With an Invalid configuration no view is created here, so the lookup that
                // follows finds nothing cached for a new item and no load starts.
                createAndPrepareAdView(adConfig)
                adViewCacheContainer.getBannerAdView(adState.id.toString())?.run {
                    loadAd()
                    activityOnResume()
                }
                adState.currentState = AdComponentState.AdState.Loading
                // Ensure hidden at load
                cogwheel.visibility = View.GONE
            }
            // A rebind during loading, such as after the holder was recycled, calls loadAd again
            // on the view cached under the same id.
            AdComponentState.AdState.Loading -> {
                Logger.d(TAG, block = { "Add is still loading" })
                adViewCacheContainer.getBannerAdView(adState.id.toString())?.run {
                    loadAd()
                    activityOnResume()
                }
                // Ensure hidden at load
                cogwheel.visibility = View.GONE
            }
            // These states come from the listener after a load; the cached view is moved into this
            // holder's container and the cogwheel is shown.
            AdComponentState.AdState.AdView.Visible,
            AdComponentState.AdState.Panorama,
            AdComponentState.AdState.EdgeToEdge -> {
                adViewCacheContainer.getBannerAdView(adState.id.toString())?.run {
                    addBannerAdToContainerAndRefresh(this)
                }
                cogwheel.visibility = View.VISIBLE
            }
            // The view is still attached so that a later state change can show it, but hideAd runs
            // right after.
            AdComponentState.AdState.AdView.Collapsed -> {
                adViewCacheContainer.getBannerAdView(adState.id.toString())?.run {
                    addBannerAdToContainerAndRefresh(this)
                }
                hideAd()
                cogwheel.visibility = View.GONE
            }
            is AdComponentState.AdState.Native -> {
                // Nothing to do here for native ads.
            }
            AdComponentState.AdState.Hidden,
            AdComponentState.AdState.Failed -> {
                hideAd()
                cogwheel.visibility = View.GONE
            }
        }

        // A collector is launched on each bind; it reacts only to requests carrying this holder's
        // id, marks the item Hidden and asks for a rebind, which then takes the Hidden branch.
        coroutineScope.launch {
            adHidingRequests.hidingRequests
                .filter { it == id }
                .collect {
                    item.currentState = AdComponentState.AdState.Hidden
                    itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
                }
        }
        // The creative id comes from the cached view's last response; an empty string is passed
        // when nothing has loaded.
        cogwheel.setOnClickListener {
            val creativeId =
                adViewCacheContainer.getBannerAdView(adState.id.toString())?.adResponseInfo?.creativeId
            cogwheelClickListener.onCogwheelClick(creativeId.orEmpty(), holderId)
        }
    }

    override fun bind(item: AdComponentState, recyclerView: RecyclerView) {
        super.bind(item, recyclerView)
        // Posted so the visibility check runs after the RecyclerView has laid the item out and its
        // on-screen share can be measured.
        recyclerView.post {
            // Initial Impression.
            manageImpressionTracking(item, recyclerView)
        }
    }

    private fun manageImpressionTracking(item: AdComponentState, recyclerView: RecyclerView) {
        val visibilityPercentage =
            recyclerView.calculateViewVisibilityPercentage(layoutPosition)
        val viewportVisibilityPercentage = 0f
        // Any visible share above zero counts, so a call while the item is on screen at all sends
        // a ComponentSeenEvent; this runs on every scroll event, not just once.
        val componentIsVisible = visibilityPercentage > viewportVisibilityPercentage
        if (componentIsVisible) {
            item.componentViewTracking?.id?.let {
                Tracker.track(ComponentSeenEvent(it, System.currentTimeMillis()))
            }
        }
    }

    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        manageImpressionTracking(adState, event.view)
    }

    private fun addBannerAdToContainerAndRefresh(ad: BannerAdView) {
        // Check container is empty, otherwise don't add
        if (bannerAdContainer.childCount == 0) {
            setAdContainerSize(ad.creativeHeight, ad.creativeWidth)
            (ad.parent as? ViewGroup)?.removeView(ad)
            bannerAdContainer.addView(ad)
        }
        ad.activityOnResume()
    }

    private fun setAdContainerSize(
        containerHeight: Int,
        containerWidth: Int,
    ) {
        val containerLp = bannerSizeContainer.layoutParams

        // Values of 0 or 1 leave the existing size in place; others are treated as dp, so a
        // 250-high creative becomes 250.dpToPx() pixels.
        if (containerHeight > 1) {
            containerLp.height = containerHeight.dpToPx()
        }
        if (containerWidth > 1) {
            containerLp.width = containerWidth.dpToPx()
        }

        bannerSizeContainer.layoutParams = containerLp
    }

    private fun resolveFakeAdSize(type: AppNexusBannerAdConfiguration.Type) {
        val itemLp = itemView.layoutParams
        // Invalid and Fake configurations collapse the item to zero height so the slot takes no
        // space; Normal lets the item wrap the ad.
        val itemHeight = when (type) {
            is AppNexusBannerAdConfiguration.Type.Normal -> ViewGroup.LayoutParams.WRAP_CONTENT
            AppNexusBannerAdConfiguration.Type.Invalid,
            AppNexusBannerAdConfiguration.Type.Fake -> 0
        }
        itemLp.height = itemHeight
        itemView.layoutParams = itemLp
    }

    private fun createAndPrepareAdView(adConfig: BannerAdConfiguration) {
        if (adConfig.adType != AppNexusBannerAdConfiguration.Type.Invalid) {
            configureBannerAdView(adConfig)
            Logger.d(TAG, block = { "View creation done for adState: $adState" })
        } else {
            adState.currentState = AdComponentState.AdState.Failed
            // Posted because RecyclerView does not allow item change notifications while it is
            // binding or laying out.
            itemView.post {
                itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
            }
        }
    }

    private fun configureBannerAdView(adConfig: BannerAdConfiguration) {
        // The container gets the configuration's probable size before any response, so the slot
        // already has space while the ad loads.
        setAdContainerSize(adConfig.probableHeight, adConfig.probableWidth)
        BannerAdView(getContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // Cached before loading so that later binds, here or in another holder, find the same
            // view by item id.
            adViewCacheContainer.setBannerAdView(adState.id.toString(), this)
            lifecycle.addObserver(adState)
            configureAd(this, adConfig)
            // The listener keeps the callback and adapterPosition as they are now; its change
            // notifications go to that position even if the item later moves.
            setAdListener(
                AppSdkAdListener(
                    adState,
                    bindStartTime,
                    itemChangedCallback,
                    adapterPosition
                )
            )
        }
    }

    /**
     * Open hook; by default the configuration applies itself to the view.
     */
    open fun configureAd(adView: BannerAdView, adConfig: AdConfiguration) {
        adConfig.configureAd(adView)
    }

    private class AppSdkAdListener(
        private val adState: AdComponentState,
        private val bindStartTime: Long,
        private val itemChangedCallback: NotifyItemChangedListener?,
        private val adapterPosition: Int,
    ) : AdListenerAdapter() {
        override fun onAdLoaded(view: AdView?) {
            // Checks run in order, so a collapsed ad wins over panorama and panorama over
            // edge-to-edge; a null view counts as Visible.
            adState.currentState = when {
                view != null && view.isCollapsedAd() -> AdComponentState.AdState.AdView.Collapsed
                view != null && view.isPanorama() -> AdComponentState.AdState.Panorama
                view != null && view.isEdgeToEdge() -> AdComponentState.AdState.EdgeToEdge
                else -> AdComponentState.AdState.AdView.Visible
            }
            itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
        }

        override fun onAdLoaded(adResponse: NativeAdResponse?) {
            val loadingTime = System.currentTimeMillis() - bindStartTime
            Logger.d(
                tag = TAG,
                block = {
                    "Ad ${adState}.id loaded successfully ${loadingTime} ms after bind. Type: NATIVE"
                }
            )
            if (adResponse != null) {

                (adResponse as ANNativeAdResponse).clickThroughAction =
                    when (adResponse.additionalDescription) {
                        "brandstudio_native_ad" -> ANClickThroughAction.RETURN_URL
                        else -> ANClickThroughAction.OPEN_DEVICE_BROWSER
                    }

                adState.currentState = AdComponentState.AdState.Native(adResponse)
                Logger.d(
                    tag = TAG,
                    block = {
                        "Loaded native ad creative id: ${(adResponse as ANNativeAdResponse).adResponseInfo?.creativeId}"
                    }
                )
            } else {
                // A null native response is treated like a failed request.
                adState.currentState = AdComponentState.AdState.Failed
            }
            itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
        }

        override fun onAdRequestFailed(view: AdView?, resultCode: ResultCode?) {
            Logger.d(
                tag = TAG,
                block = {
                    "Ad ${adState}.id onAdRequestFailed: $resultCode"
                }
            )
            adState.currentState = AdComponentState.AdState.Failed
            itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
        }

        override fun onAdImpression(view: AdView?) {
            // Only logged; seen-tracking goes through ComponentSeenEvent in
            // manageImpressionTracking.
            Logger.d(
                tag = TAG,
                block = { "onAdImpression called" }
            )
        }
    }

    /**
     * Called for Collapsed, Hidden and Failed states.
     */
    abstract fun hideAd()

    abstract val bannerAdContainer: ViewGroup

    /**
     * Receives the width and height from setAdContainerSize, while bannerAdContainer holds the ad
     * view.
     */
    abstract val bannerSizeContainer: View

    abstract val cogwheel: View
}
