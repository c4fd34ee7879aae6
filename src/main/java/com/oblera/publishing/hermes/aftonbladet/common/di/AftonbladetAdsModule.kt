/*
 * Configures advertising for the Aftonbladet app by choosing Swedish or Aftonbladet
 * implementations for the ad interfaces and handing each the collaborators it needs. Four keyword
 * builders are added to a Set<KeywordsBuilder> multibinding. The ad configuration, companion ad
 * and VAST URL providers are built directly from their dependencies. The video providers form a
 * chain: SwedishVideoKeywordsProvider is bound as VideoKeywordsProvider and then injected into
 * SwedishVastUrlProvider. The single AaidProvider binding, backed by FirebaseAaidProvider, feeds
 * the ads-id keyword builder, the video keywords provider and the ad configuration provider.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.advertising.section.DefaultSectionTranslator
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.video.vast.SwedishVastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetTakeoverAdProvider
import com.oblera.publishing.hermes.aftonbladet.common.ads.AftonbladetMediaAdConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.config.ads.AftonbladetCompanionAdConfigurationProvider
import com.oblera.publishing.hermes.aftonbladet.common.config.ads.AftonbladetKeywordsBuilder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider
import com.oblera.publishing.hermes.ui.swedish.ads.configuration.SwedishAdConfigurationProvider
import com.oblera.publishing.hermes.ui.swedish.ads.configuration.SwedishPauseAdPlacementProvider
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.GenericAdsIdKeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.GenericInfoKeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.SwedishGenericPageKeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.SwedishMetadataKeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.SwedishVideoKeywordsProvider
import com.oblera.publishing.hermes.ui.swedish.glimr.SwedishKeywordsBuilder
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * As an object module, it lets Dagger call the Provides methods without an instance. The
 * suppression covers providers that only return a fixed object or a new instance with no inputs.
 */
@Suppress("FunctionOnlyReturningConstant")
@Module(includes = [AftonbladetAdsModule.Bindings::class])
object AftonbladetAdsModule {
    /**
     * Binds methods must be abstract, which an object cannot hold, so this nested abstract module
     * carries them and is pulled in through includes above.
     */
    @Module
    abstract class Bindings {
        /**
         * Requests for MediaAdConfiguration receive AftonbladetMediaAdConfiguration. Dagger must
         * be able to build that class itself, through an Inject constructor or another binding.
         */
        @Binds
        abstract fun bindMediaAdConfiguration(configuration: AftonbladetMediaAdConfiguration): MediaAdConfiguration
    }

    /**
     * Each IntoSet method adds one element to Set<KeywordsBuilder>. Anything injecting that set
     * gets these four plus any builders other modules contribute. Dagger promises no particular
     * order, so consumers should not rely on one.
     */
    @IntoSet
    @Provides
    fun provideAppSpecificKeywords(): KeywordsBuilder = AftonbladetKeywordsBuilder()

    /**
     * This method is unscoped, so each time the set is assembled a new SwedishKeywordsBuilder is
     * created around the GlimrTagsProvider and ConsentFlowProvider the graph supplies.
     */
    @IntoSet
    @Provides
    fun provideSwedishKeywordsBuilder(
        glimrTagsProvider: GlimrTagsProvider,
        consentFlowProvider: ConsentFlowProvider
    ): KeywordsBuilder = SwedishKeywordsBuilder(glimrTagsProvider, consentFlowProvider)

    @IntoSet
    @Provides
    fun provideGenericInfoKeywordsBuilder(infoProvider: HermesInfoProvider, authenticator: Authenticator): KeywordsBuilder =
        GenericInfoKeywordsBuilder(infoProvider, authenticator)

    /**
     * This builder uses the same AaidProvider binding declared below, so changing that binding's
     * source also changes this builder's input.
     */
    @IntoSet
    @Provides
    fun provideGenericAdsIdKeywordsBuilder(aaidProvider: AaidProvider): KeywordsBuilder =
        GenericAdsIdKeywordsBuilder(aaidProvider)

    /**
     * Exposes FirebaseAaidProvider under the AaidProvider interface. FirebaseAaidProvider must
     * itself be constructible by Dagger.
     */
    @Provides
    fun provideAaidProvider(firebaseAaidProvider: FirebaseAaidProvider): AaidProvider = firebaseAaidProvider

    /**
     * DefaultSectionTranslator is referenced without a constructor call, so every request gets
     * that one object.
     */
    @Provides
    fun provideSectionTranslator(): AppNexusSectionTranslator = DefaultSectionTranslator

    /**
     * The result is the VideoKeywordsProvider that provideVastUrlProvider consumes. It is
     * unscoped, so each VAST provider created gets its own new instance.
     */
    @Provides
    fun provideSwedishVideoKeywordsProvider(
        appNexusConfig: AppNexusConfig,
        infoProvider: HermesInfoProvider,
        authenticator: Authenticator,
        aaidProvider: AaidProvider,
        glimrTagsProvider: GlimrTagsProvider,
        consentFlowProvider: ConsentFlowProvider,
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        ppidKeywordProvider: PpidKeywordProvider
    ): VideoKeywordsProvider = SwedishVideoKeywordsProvider(
        appNexusConfig = appNexusConfig,
        infoProvider = infoProvider,
        authenticator = authenticator,
        aaidProvider = aaidProvider,
        glimrTagsProvider = glimrTagsProvider,
        consentFlowProvider = consentFlowProvider,
        advertisingCookieKeywordValueProvider = advertisingCookieKeywordValueProvider,
        ppidKeywordProvider = ppidKeywordProvider,
    )

    /**
     * The VAST provider takes the PPID and advertising cookie providers directly as well as
     * through the video keywords provider, so both paths draw on the same bindings.
     */
    @Provides
    fun provideVastUrlProvider(
        videoKeywordsProvider: VideoKeywordsProvider,
        xandrVmapEidsProvider: XandrVmapEidsProvider,
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider: GdprUrlParametersProvider,
        ppidKeywordProvider: PpidKeywordProvider,
    ): VastUrlProvider = SwedishVastUrlProvider(
        videoKeywordsProvider = videoKeywordsProvider,
        xandrVmapEidsProvider = xandrVmapEidsProvider,
        advertisingCookieKeywordValueProvider = advertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider = gdprUrlParametersProvider,
        ppidKeywordProvider = ppidKeywordProvider,
    )

    @Provides
    @CustomDependency
    fun providePageTypeKeywordsBuilder(): PageTypeKeywordsBuilder = SwedishGenericPageKeywordsBuilder()

    /**
     * The builder receives only configuration.newspaperId, read once when it is created, not the
     * Configuration object itself.
     */
    @Provides
    @CustomDependency
    fun provideMetadataKeywordsBuilder(configuration: Configuration): MetadataKeywordsBuilder =
        SwedishMetadataKeywordsBuilder(configuration.newspaperId)

    /**
     * Aftonbladet reuses the shared Swedish ad configuration provider. It is fed positionally with
     * the app's configuration and keywords factory, plus the same AaidProvider, authenticator,
     * Glimr and consent bindings the keyword builders use.
     */
    @Provides
    fun provideAftonbladetAdConfigurationProvider(
        configuration: Configuration,
        appNexusConfig: AppNexusConfig,
        creativeAdTransformer: CreativeAdTransformer,
        inventoryCodeCreator: InventoryCodeCreator,
        keywordsFactory: KeywordsFactory,
        adVariantPicker: AdVariantPicker,
        hermesInfoProvider: HermesInfoProvider,
        aaidProvider: AaidProvider,
        authenticator: Authenticator,
        glimrTagsProvider: GlimrTagsProvider,
        consentFlowProvider: ConsentFlowProvider,
    ): AdConfigurationProvider =
        SwedishAdConfigurationProvider(
            configuration,
            appNexusConfig,
            creativeAdTransformer,
            inventoryCodeCreator,
            keywordsFactory,
            adVariantPicker,
            hermesInfoProvider,
            aaidProvider,
            authenticator,
            glimrTagsProvider,
            consentFlowProvider,
        )

    /**
     * Unlike the main ad configuration, companion ads use an Aftonbladet-specific provider that
     * needs only the AppNexus config and the keywords factory.
     */
    @Provides
    fun provideAftonbladetCompanionAdConfigurationProvider(
        appNexusConfig: AppNexusConfig,
        keywordsFactory: KeywordsFactory,
    ): CompanionAdConfigurationProvider {
        return AftonbladetCompanionAdConfigurationProvider(appNexusConfig, keywordsFactory)
    }

    /**
     * Returns the SwedishPauseAdPlacementProvider object itself, so every request shares one
     * instance.
     */
    @Provides
    fun providePauseAdPlacementProvider(): PauseAdPlacementProvider {
        return SwedishPauseAdPlacementProvider
    }

    /**
     * This method is unscoped, so each request builds a new AftonbladetTakeoverAdProvider, and no
     * state it holds is shared between consumers.
     */
    @Provides
    @CustomDependency
    fun provideTakeoverAdProvider(): TakeoverAdProvider = AftonbladetTakeoverAdProvider()
}
