/*
 * Builds an AppNexus banner view for a takeover slot. It picks a device token from the config,
 * puts it into the inventory code template and builds keywords for a collection page from that
 * code. It then adds a takeover format keyword and applies all of these to a new view. When the
 * forced-takeover preference is set, the finished view also goes through the creative transformer
 * in MEGA mode.
 */
package com.oblera.publishing.hermes.advertising.takeover

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.transitionanimation.TransitionType
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

class TakeoverBannerAdViewFactory(
  private val keywordsFactory: KeywordsFactory,
  private val config: AppNexusConfig,
  private val preferences: HermesPreferences,
  private val creativeAdTransformer: CreativeAdTransformer,
  private val deviceInfoProvider: HermesInfoProvider,
  private val appNexusConfig: AppNexusConfig,
) {

  fun create(context: Context, invCodeTemplate: String): BannerAdView {
    val deviceTypeToken = when (deviceInfoProvider.deviceType) {
      DeviceType.PHONE -> config.phoneDeviceToken
      DeviceType.TABLET -> config.tabletToken
    }
    // A template "app_{deviceType}_top" with phone token "p" becomes "app_p_top", and a template
    // without the placeholder is used unchanged.
    val inventoryCode = invCodeTemplate.replace("{deviceType}", deviceTypeToken)
    val keywords = keywordsFactory.create(
      pageType = PageType.COLLECTION,
      inventoryCode = inventoryCode,
      metaData = null,
    ).plus("se-generic-adformat" to "takeover")

    return BannerAdView(context).apply {
      layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      // The member ID is read from appNexusConfig, while the device tokens above are read from
      // config.
      setInventoryCodeAndMemberID(appNexusConfig.memberId, inventoryCode)
      setAutoRefreshInterval(0)
      transitionType = TransitionType.NONE
      clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER
      adAlignment = BannerAdView.AdAlignment.CENTER
      adSizes = arrayListOf(
        AdSize(1, 1),
        AdSize(2, 2),
        AdSize(1920, 1080)
      )
      // Each key/value pair becomes a custom keyword, including the takeover format pair added
      // above.
      keywords.forEach { addCustomKeywords(it.first, it.second) }

      // This runs last inside apply, so the transformer receives the view with its sizes and
      // keywords already set.
      if (preferences.forceTakeoverAd()) {
        creativeAdTransformer.apply(this, CreativeAdMode.MEGA)
      }
    }
  }
}
