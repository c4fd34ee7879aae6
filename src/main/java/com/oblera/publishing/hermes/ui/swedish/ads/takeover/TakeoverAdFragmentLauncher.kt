/*
 * Hands a loaded banner to TakeoverAdFragment by storing it in the shared cache container, which
 * the fragment reads, and then navigating with the global take-over action.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import android.content.Context
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

class TakeoverAdFragmentLauncher(
    private val takeOverAdCacheContainer: TakeoverAdCacheContainer
) {

    /**
     *  Caches [bannerAdView] and navigates from [context] to the [TakeoverAdFragment].
     */
    fun launch(context: Context, bannerAdView: BannerAdView) {
        // The view is stored before navigating, so it is already set when TakeoverAdFragment's
        // onCreateView checks the container.
        takeOverAdCacheContainer.bannerAdView = bannerAdView
        context.navigateWithDirections(TakeoverAdFragmentDirections.actionGlobalTakeOver())
    }
}
