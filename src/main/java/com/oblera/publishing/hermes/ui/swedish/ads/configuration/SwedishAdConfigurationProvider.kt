/*
 * Builds the Swedish app's ad configurations from one shared set of injected dependencies. Banner
 * requests get an AppNexus banner configuration, and video pause requests get a
 * SwedishPauseAdConfiguration. Each call returns a new configuration object that holds the
 * per-request inputs alongside the shared ones, so the provider keeps no per-request state and can
 * be reused across pages and videos.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.configuration

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariant
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.AppNexusBannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.banner.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider

/**
 * Holds the dependencies for both factory methods. The transformer, inventory code creator,
 * keyword factory and variant picker go only to banners, while the configuration, device info,
 * AAID, auth, glimr and consent providers go only to pause ads; the AppNexus config goes to both.
 */
class SwedishAdConfigurationProvider(
    private val configuration: Configuration,
    private val appNexusConfig: AppNexusConfig,
    private val creativeAdTransformer: CreativeAdTransformer,
    private val inventoryCodeCreator: InventoryCodeCreator,
    private val keywordsFactory: KeywordsFactory,
    private val adVariantPicker: AdVariantPicker,
    private val hermesInfoProvider: HermesInfoProvider,
    private val aaidProvider: AaidProvider,
    private val authenticator: Authenticator,
    private val glimrTagsProvider: GlimrTagsProvider,
    private val consentFlowProvider: ConsentFlowProvider,
) : AdConfigurationProvider {

    /**
     * Passes the page's variants, metadata and creative mode straight through with the shared
     * AppNexus config. The returned object gets the picker and keyword factory, so no variant is
     * chosen here.
     */
    override fun makeBannerAdConfiguration(
        adVariants: List<AdVariant>,
        adPageMetadata: AdPageMetadata,
        creativeAdMode: CreativeAdMode,
    ): BannerAdConfiguration =
        AppNexusBannerAdConfiguration(
            config = appNexusConfig,
            creativeAdTransformer = creativeAdTransformer,
            inventoryCodeCreator = inventoryCodeCreator,
            keywordsFactory = keywordsFactory,
            adVariantPicker = adVariantPicker,
            adVariants = adVariants,
            adPageMetadata = adPageMetadata,
            creativeAdMode = creativeAdMode,
        )

    /**
     * The newspaper id from the configuration becomes the application id, which the pause ad sends
     * as its publisher keyword and uses inside its per-app keyword names. The video context sets
     * the placement and page keywords for this one ad.
     */
    override fun makePauseAdConfiguration(videoContext: VideoContext): PauseAdConfiguration =
        SwedishPauseAdConfiguration(
            appNexusConfig = appNexusConfig,
            applicationId = configuration.newspaperId,
            infoProvider = hermesInfoProvider,
            aaidProvider = aaidProvider,
            authenticator = authenticator,
            glimrTagsProvider = glimrTagsProvider,
            videoContext = videoContext,
            configuration = configuration,
            consentFlowProvider = consentFlowProvider,
        )
}
