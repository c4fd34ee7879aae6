/*
 * This AdConfigurationProvider implementation is bound under the BaseAdConfigurationProvider
 * qualifier. It keeps only injected collaborators and holds no per-call state. Each banner request
 * gets its own AppNexusBannerAdConfiguration, built from those collaborators plus the call's
 * variants, metadata and creative mode. Pause ad requests always get an EmptyPauseAdConfiguration.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariant
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.AppNexusBannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.banner.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import javax.inject.Inject

/**
 * Injection points that ask for the qualified base provider receive this class.
 */
@BaseAdConfigurationProvider
class AppNexusBannerAdConfigurationProvider @Inject constructor(
  private val config: AppNexusConfig,
  private val creativeAdTransformer: CreativeAdTransformer,
  private val inventoryCodeCreator: InventoryCodeCreator,
  private val keywordsFactory: KeywordsFactory,
  private val adVariantPicker: AdVariantPicker
) : AdConfigurationProvider {
  override fun makeBannerAdConfiguration(
    adVariants: List<AdVariant>,
    adPageMetadata: AdPageMetadata,
    creativeAdMode: CreativeAdMode
  ): BannerAdConfiguration {
    // A new instance is made per call, so configurations never share page metadata or variants.
    return AppNexusBannerAdConfiguration(
      config,
      creativeAdTransformer,
      inventoryCodeCreator,
      keywordsFactory,
      adVariantPicker,
      adVariants,
      adPageMetadata,
      creativeAdMode
    )
  }

  /**
   * The video context is ignored, so configuring the pause banner leaves it unchanged.
   */
  override fun makePauseAdConfiguration(videoContext: VideoContext): PauseAdConfiguration =
    EmptyPauseAdConfiguration()
}
