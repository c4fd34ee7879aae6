/*
 * Wires the advertising keyword builders, configuration providers and Xandr ID providers into
 * Dagger. A host module can replace the takeover fragment factory and the metadata and page-type
 * keyword builders by binding them under @CustomDependency; otherwise the provide methods fall
 * back to built-in defaults. Three KeywordsBuilder instances go into a multibound set. That set is
 * passed to AboAdKeywordsFactory together with the inventory-code, metadata and page-type
 * builders. The Xandr user-ID and VMAP EID providers are built from the same XandrPPIDsProvider
 * and the country from Configuration.
 */
package com.oblera.publishing.hermes.advertising.di

import com.appnexus.opensdk.utils.Settings
import com.oblera.publishing.hermes.advertising.configuration.AboInventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AboMetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AboPageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AppNexusSdkVersionKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.CmpAdvertisingKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AppNexusBannerAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.BaseAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.AboAdKeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.advertising.takeover.EmptyTakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidsKeywordsBuilder
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Optional

import javax.inject.Singleton

import kotlin.jvm.optionals.getOrDefault
import kotlin.jvm.optionals.getOrElse

@Module(includes = [AdsModule.Bindings::class])
internal object AdsModule {

    @Provides
    fun provideTakeoverAdFragmentFactory(
        @CustomDependency customTakeoverAdFragmentFactory: Optional<TakeoverAdFragmentFactory>,
    ): TakeoverAdFragmentFactory =
        customTakeoverAdFragmentFactory.getOrDefault(EmptyTakeoverAdFragmentFactory)

    @Module
    abstract class Bindings {

        // Each @BindsOptionalOf makes a @CustomDependency Optional<T> injectable: present if
        // another module in the component binds that qualified type, empty otherwise, so a host
        // binding is never required.
        @BindsOptionalOf
        @CustomDependency
        abstract fun bindTakeoverAdFragmentFactory(): TakeoverAdFragmentFactory

        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomMetadataKeywordsBuilder(): MetadataKeywordsBuilder

        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomPageTypeKeywordsBuilder(): PageTypeKeywordsBuilder

        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomVideoKeywordsProvider(): VideoKeywordsProvider

        // Requests for AdConfigurationProvider qualified with @BaseAdConfigurationProvider receive
        // AppNexusBannerAdConfigurationProvider; an unqualified AdConfigurationProvider is a
        // different key.
        @BaseAdConfigurationProvider
        @Binds
        abstract fun bindAdConfigurationProvider(provider: AppNexusBannerAdConfigurationProvider): AdConfigurationProvider
    }

    /**
     * Always the AboInventoryCodeKeywordsBuilder object; unlike metadata and page type, it has no
     * custom override.
     */
    @Provides
    fun provideInventoryCodeKeywordsBuilder(): InventoryCodeKeywordsBuilder = AboInventoryCodeKeywordsBuilder

    /**
     * getOrElse runs the lambda only when no custom builder is bound, so
     * AboMetadataKeywordsBuilder is constructed with the section translator only as a fallback.
     */
    @Provides
    fun provideMetadataKeywordsBuilder(
        @CustomDependency customKeywordsBuilder: Optional<MetadataKeywordsBuilder>,
        sectionTranslator: AppNexusSectionTranslator,
    ): MetadataKeywordsBuilder =
        customKeywordsBuilder.getOrElse { AboMetadataKeywordsBuilder(sectionTranslator) }

    /**
     * getOrDefault takes an existing value, which is enough here because the
     * AboPageTypeKeywordsBuilder object needs no construction.
     */
    @Provides
    fun providePageTypeKeywordsBuilder(
        @CustomDependency customPageTypeKeywordsBuilder: Optional<PageTypeKeywordsBuilder>,
    ): PageTypeKeywordsBuilder =
        customPageTypeKeywordsBuilder.getOrDefault(AboPageTypeKeywordsBuilder)

    /**
     * Reads the SDK version from AppNexus Settings each time this is provided and pairs it with
     * the configured country code.
     */
    @Provides
    @IntoSet
    fun provideAppNexusSdkVersionKeywordsBuilder(
        configuration: Configuration,
    ): KeywordsBuilder =
        AppNexusSdkVersionKeywordsBuilder(
            configuration.country.code,
            Settings.getSettings().sdkVersion
        )

    /**
     * Contributes to the Set<KeywordsBuilder> consumed by provideKeywordsFactory.
     */
    @Provides
    @IntoSet
    fun provideCmpAdvertisingKeywordsBuilder(
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    ): KeywordsBuilder = CmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider)

    /**
     * Also added to that set; wraps the provider built by providePpidKeywordValueProvider.
     */
    @Provides
    @IntoSet
    fun providePpidKeywordBuilder(
        ppidKeywordProvider: PpidKeywordProvider,
    ): KeywordsBuilder = PpidsKeywordsBuilder(ppidKeywordProvider)

    @Provides
    fun providePpidKeywordValueProvider(
        xandrPPIDsProvider: XandrPPIDsProvider,
    ): PpidKeywordProvider = PpidKeywordProvider(xandrPPIDsProvider)

    @Provides
    fun provideKeywordsFactory(
        keywordsBuilder: Set<@JvmSuppressWildcards KeywordsBuilder>,
        metadataKeywordsBuilder: MetadataKeywordsBuilder,
        inventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder,
        pageTypeKeywordsBuilder: PageTypeKeywordsBuilder,
    ): KeywordsFactory = AboAdKeywordsFactory(
        keywordsBuilder,
        metadataKeywordsBuilder,
        inventoryCodeKeywordsBuilder,
        pageTypeKeywordsBuilder
    )

    /**
     * Unscoped, so each injection gets a new InventoryCodeCreator built from the AppNexus config
     * and the Hermes info provider.
     */
    @Provides
    fun provideInventoryCodeCreator(
        appNexusConfig: AppNexusConfig,
        hermesInfoProvider: HermesInfoProvider,
    ): InventoryCodeCreator = InventoryCodeCreator(appNexusConfig = appNexusConfig, hermesInfoProvider = hermesInfoProvider)

    @Provides
    @Singleton
    fun provideAdVariantPicker(
        hermesInfoProvider: HermesInfoProvider,
    ): AdVariantPicker = AdVariantPicker(hermesInfoProvider)

    /**
     * Passes the whole country object, whereas the SDK-version builder takes only its code.
     */
    @Provides
    fun provideXandrUserIdsProvider(
        xandrPPIDsProvider: XandrPPIDsProvider,
        configuration: Configuration,
    ): XandrUserIdsProvider = XandrUserIdsProvider(xandrPPIDsProvider, configuration.country)

    /**
     * Built the same way as the user-IDs provider, from the same PPIDs provider and country.
     */
    @Provides
    fun provideXandrVmapEidsProvider(
        xandrPPIDsProvider: XandrPPIDsProvider,
        configuration: Configuration,
    ): XandrVmapEidsProvider = XandrVmapEidsProvider(xandrPPIDsProvider, configuration.country)
}
