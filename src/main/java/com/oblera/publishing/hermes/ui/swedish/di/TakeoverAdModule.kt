/*
 * Supplies the takeover ad graph: a Swedish fragment factory assembled from a timer, a banner view
 * factory and a fragment launcher, with the launcher backed by a cache container. Only the cache
 * container is scoped, once per activity scope; the other bindings are rebuilt on each injection.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.SwedishTakeoverAdFragmentFactory
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides

@Module
class TakeoverAdModule {

    /**
     * Bound only under the CustomDependency qualifier, so consumers must request
     * TakeoverAdFragmentFactory with that annotation.
     */
    @CustomDependency
    @Provides
    fun provideTakeoverAdDialogFragmentFactory(
        takeoverAdTimer: TakeoverAdTimer,
        takeOverBannerAdViewFactory: TakeoverBannerAdViewFactory,
        takeOverAdFragmentLauncher: TakeoverAdFragmentLauncher
    ): TakeoverAdFragmentFactory = SwedishTakeoverAdFragmentFactory(
        takeoverAdTimer,
        takeOverBannerAdViewFactory,
        takeOverAdFragmentLauncher
    )

    /**
     * The timer takes the HermesDateTimeProvider object directly instead of receiving it through
     * the graph.
     */
    @Provides
    fun providerTakeoverAdTimer(
        hermesPreferences: HermesPreferences
    ): TakeoverAdTimer =
        TakeoverAdTimer(hermesPreferences, HermesDateTimeProvider)

    /**
     * Both config and appNexusConfig are unqualified AppNexusConfig parameters, so Dagger resolves
     * them to the same binding and the constructor receives the same value in two positions.
     */
    @Provides
    fun provideTakeoverBannerAdViewFactory(
        keywordsFactory: KeywordsFactory,
        config: AppNexusConfig,
        preferences: HermesPreferences,
        creativeAdTransformer: CreativeAdTransformer,
        deviceInfoProvider: HermesInfoProvider,
        appNexusConfig: AppNexusConfig
    ): TakeoverBannerAdViewFactory = TakeoverBannerAdViewFactory(
        keywordsFactory,
        config,
        preferences,
        creativeAdTransformer,
        deviceInfoProvider,
        appNexusConfig
    )

    /**
     * Every new launcher gets the activity-scoped container, so all launchers within one activity
     * scope share a single cache container.
     */
    @Provides
    fun provideTakeoverAdDialogLauncher(
        takeoverAdCacheContainer: TakeoverAdCacheContainer
    ): TakeoverAdFragmentLauncher =
        TakeoverAdFragmentLauncher(takeoverAdCacheContainer)

    @ActivityScope
    @Provides
    fun provideTakeOverAdViewCacheContainer(): TakeoverAdCacheContainer =
        TakeoverAdCacheContainer()
}
