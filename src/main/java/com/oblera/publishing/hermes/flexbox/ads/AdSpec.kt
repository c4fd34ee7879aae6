/*
 * Shows a single article ad slot as a Litho mount component. On mount it first reuses a native or
 * banner view held in adViewCacheContainer. If neither is cached, it requests an ad through an
 * AppNexus BannerAdView and inserts whichever banner or native view loads. The natural size of the
 * loaded content is written to the adSize state through Ad.updateAdSize, and onMeasure reports 0x0
 * until that state holds a size above 1x1. Observers for hide requests run in one object-wide
 * main-thread scope, whose children are cancelled on unmount and on a failed request.
 */
package com.oblera.publishing.hermes.flexbox.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.NativeAdSDK
import com.appnexus.opensdk.ResultCode
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.Size
import com.facebook.litho.StateValue
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMeasure
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.OnUnmount
import com.facebook.litho.annotations.OnUpdateState
import com.facebook.litho.annotations.Prop
import com.facebook.litho.annotations.State
import com.oblera.native_ads.FlexAdPlacement
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.article.R
import com.oblera.publishing.article.databinding.ComponentAdBinding
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.banner.toAdVariant
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * With poolSize = 0, Litho keeps no recycled mount views, so each mount inflates the layout
 * afresh.
 */
@MountSpec(poolSize = 0, hasChildLithoViews = true)
object AdSpec {
    private const val TAG = "AdSpec"

    @JvmStatic
    @OnCreateMountContent
    fun onCreateMountContent(context: Context): View {
        // The layout is inflated with no parent, so the banner container's layout params are
        // adjusted later in onMount.
        return context.layoutInflater().inflate(R.layout.component_ad, null)
    }

    @JvmStatic
    @OnMeasure
    fun onMeasureLayout(
        context: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        @State adSize: Size?
    ) {
        // Only report a size once a usable ad size has been stored in the state
        if (adSize != null && adSize.width > 1 && adSize.height > 1) {
            // The stored size is reported as is, ignoring widthSpec and heightSpec; a stored
            // 320x50 measures as 320x50.
            size.width = adSize.width
            size.height = adSize.height
            return
        }

        // A null state lands here, and so does the empty Size() written after a failure or a hide
        // request, so the slot takes no space. A 1x1 size is treated the same way.
        size.width = 0
        size.height = 0
    }

    @JvmStatic
    @OnMount
    fun onMount(
        componentContext: ComponentContext,
        view: View,
        @Prop variants: List<AdComponent.Variant>,
        @Prop adPageMetadataProvider: () -> AdPageMetadata,
        @Prop adConfigurationProvider: AdConfigurationProvider,
        @Prop json: Json,
        @Prop adViewCacheContainer: AdViewCacheContainer,
        @Prop flexboxer: FlexboxerLitho,
        @Prop flexTemplatesRepository: FlexTemplatesRepository,
        @Prop isNightMode: Boolean,
        @Prop pageTheme: PageTheme,
        @Prop typography: Typography,
        @Prop cogwheelClickListener: CogwheelClickListener,
        @Prop adHidingRequests: AdHidingRequests,
        @State adSize: Size?
    ) {
        // Every mount rebinds to the view made by onCreateMountContent, and no binding is kept
        // between mounts.
        val adBinding = ComponentAdBinding.bind(view)

        // Hide ad label until the ad is loaded
        adBinding.adLabel.visibility = View.GONE

        // The container fills the component, whose own bounds come from the measured adSize.
        val containerLayoutParams = adBinding.bannerSizeContainer.layoutParams
        containerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        containerLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // The native view is checked before the banner, so if both are cached, the native one wins
        // and no label or cogwheel is set up for it.
        val cachedNativeAdView = adViewCacheContainer.getNativeAdView(NATIVE_AD_VIEW_ID)
        if (cachedNativeAdView != null) {
            // A cached view may still be attached to an earlier mount's container, and addView
            // would throw if it kept that parent.
            cachedNativeAdView.removeFromParent()
            adBinding.bannerAdContainer.addView(cachedNativeAdView)
            return
        }

        val cachedBannerAdView = adViewCacheContainer.getNativeAdView(BANNER_AD_VIEW_ID)
        if (cachedBannerAdView != null) {
            cachedBannerAdView.removeFromParent()
            adBinding.bannerAdContainer.addView(cachedBannerAdView)
            adBinding.adLabel.visibility = View.VISIBLE

            if (cachedBannerAdView is AdView) {
                // The cogwheel is wired only when the cached AdView still carries response info
                // with a creative id.
                cachedBannerAdView.adResponseInfo?.let {
                    configureCogwheel(adBinding, cogwheelClickListener, adHidingRequests, componentContext, it.creativeId)
                }
            }
            return
        }

        // The factory is built before loading and is used only if the request returns a native
        // response.
        val flexNativeAdFactory = FlexNativeAdFactory(
            context = view.context,
            flexboxer = flexboxer,
            theme = pageTheme.theme?.toString(),
            json = json,
            flexTemplatesRepository = flexTemplatesRepository,
            nightModeEnabled = isNightMode,
        )

        // The metadata provider is called once here, at mount time, not when the ad loads.
        val adConfiguration = adConfigurationProvider.makeBannerAdConfiguration(
            adVariants = variants.map { it.toAdVariant() },
            adPageMetadata = adPageMetadataProvider(),
            creativeAdMode = CreativeAdMode.ARTICLE,
        )

        // A new BannerAdView is created for each uncached mount, and the listener below decides
        // between the banner path and the native path.
        val bannerAdView = BannerAdView(view.context)
        bannerAdView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        bannerAdView.adListener = object : AdListenerAdapter() {
            override fun onAdLoaded(adView: AdView?) {
                if (adView == null) {
                    Logger.d(TAG) { "onAdLoaded failed with null ad view." }
                    return
                }

                Logger.d(TAG) { "Loaded ad with creative id: ${adView.adResponseInfo.creativeId}" }

                with(adBinding.adLabel) {
                    visibility = View.VISIBLE
                    typography.applyTextStyle(this, "ARTICLE_AD_LABEL")
                }

                adView.adResponseInfo.creativeId.let {
                    configureCogwheel(adBinding, cogwheelClickListener, adHidingRequests, componentContext, it)
                }

                adBinding.bannerAdContainer.addView(adView)
                adViewCacheContainer.setNativeAdView(BANNER_AD_VIEW_ID, adView)

                // adSize is the value captured at mount, so a size is stored only when none
                // existed when this mount began.
                calculateViewSize(adSize, adBinding, componentContext)
            }

            override fun onAdLoaded(nativeAdResponse: NativeAdResponse?) {
                if (nativeAdResponse == null) {
                    Logger.d(TAG) { "onAdLoaded failed with null adResponse." }
                    return
                }

                Logger.d(TAG) { "Loaded native ad with creative id: ${nativeAdResponse.adResponseInfo?.creativeId}" }
                // The tap callback expects a uri such as "adconfiguration:12345".
                // substringAfter(":") gives "12345", which is passed to the listener both as text
                // and as the Int parsed from it.
                val view = flexNativeAdFactory.create(
                    nativeAdResponse = nativeAdResponse,
                    placement = FlexAdPlacement.Article,
                ) { _, tapAction, _ ->
                    tapAction.uri?.let {
                        if (it.startsWith("adconfiguration:")) {
                            val creativeId = it.substringAfter(":")
                            observeAdHidingRequests(adHidingRequests, adBinding, componentContext, creativeId)
                            cogwheelClickListener.onCogwheelClick(creativeId, creativeId.toInt())
                        }
                    }

                }

                // With no view, nothing is added, cached or measured, so the slot stays 0x0.
                if (view == null) {
                    Logger.d(TAG) {
                        "Unable to create a flexified native ad for creative id: ${nativeAdResponse.adResponseInfo?.creativeId}"
                    }
                    return
                }

                adBinding.bannerAdContainer.addView(view)
                adViewCacheContainer.setNativeAdView(NATIVE_AD_VIEW_ID, view)

                // Impression and click tracking is tied to the view that was actually inserted.
                NativeAdSDK.registerTracking(nativeAdResponse, view, null)

                calculateViewSize(adSize, adBinding, componentContext)
            }

            override fun onAdRequestFailed(adView: AdView?, errorCode: ResultCode?) {
                Logger.d(TAG) { "onAdRequestFailed: $errorCode" }
                // The cache container is cleared and the hide observers are stopped, so a later
                // mount issues a fresh request.
                adViewCacheContainer.clear()
                cancel()

                // Store an empty size so the state is set even when no ad is shown
                if (adSize == null) {
                    // An empty Size() is 0x0, which onMeasure treats as no ad.
                    Ad.updateAdSize(componentContext, Size())
                }
            }

            override fun onAdImpression(adView: AdView?) {
                Logger.d(TAG) { "onAdImpression called" }
            }
        }

        // The configuration must be applied before loadAd so the request uses these variants and
        // metadata.
        adConfiguration.configureAd(bannerAdView)

        bannerAdView.loadAd()
    }

    // When a hide request with a matching creative id arrives, the ad view gets hidden.
    private fun observeAdHidingRequests(adHidingRequests: AdHidingRequests, binding: ComponentAdBinding, context: ComponentContext, creativeId: String) {
        // Each call launches another collector, so repeated cogwheel clicks stack observers until
        // cancel() runs.
        coroutineScope.launch {
            adHidingRequests.hidingRequests
                .filter { it.toString() == creativeId }
                .collect {
                    // Both hiding the view and storing 0x0 are needed: the first hides the
                    // content, the second collapses the measured slot.
                    binding.webItemView.visibility = View.GONE
                    Ad.updateAdSize(context, Size())
                }
        }
    }

    private fun configureCogwheel(binding: ComponentAdBinding, cogwheelClickListener: CogwheelClickListener, adHidingRequests: AdHidingRequests, context: ComponentContext, creativeId: String) {
        // The cogwheel appears only once a creative id is known, after a banner loads or is reused
        // from the cache.
        binding.cogwheel.visibility = View.VISIBLE
        binding.cogwheel.setOnClickListener {
            observeAdHidingRequests(adHidingRequests, binding, context, creativeId)
            cogwheelClickListener.onCogwheelClick(creativeId, creativeId.toInt())
        }
    }

    @JvmStatic
    @OnUpdateState
    fun updateAdSize(adSize: StateValue<Size>, newAdSize: Size) {
        // This writes the state that onMeasure reads, and it is reached through every
        // Ad.updateAdSize call in this spec.
        adSize.set(newAdSize)
    }

    private fun calculateViewSize(adSize: Size?, binding: ComponentAdBinding, componentContext: ComponentContext) {
        // Measure the loaded content once and store it as the ad size
        if (adSize == null) {
            // The content is measured at its natural size, so a 320x50 creative stores Size(320,
            // 50).
            binding.content.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            Ad.updateAdSize(componentContext, Size(binding.content.measuredWidth, binding.content.measuredHeight))
        }
    }

    @JvmStatic
    @OnUnmount
    fun onUnmount(componentContext: ComponentContext, view: View) {
        // Unmounting stops the hide observers but leaves cached views in place for the next mount
        // to reattach.
        cancel()
    }

    private fun cancel() {
        // cancelChildren keeps the scope usable for later launches, which cancelling the scope
        // itself would not.
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * The scope belongs to the object, so it is shared by every mounted instance, and one unmount
     * or failure also stops other instances' observers. Because of the SupervisorJob, a failing
     * child does not cancel its siblings.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * These keys are fixed, so every instance that shares a cache container reads and overwrites
     * the same two entries.
     */
    private const val BANNER_AD_VIEW_ID = "BANNER_AD"
    private const val NATIVE_AD_VIEW_ID = "NATIVE_AD"
}
