/*
 * Contributes twelve OriginResolver implementations to one Dagger multibound Set<OriginResolver>,
 * one per @IntoSet provider. Ten of them are built from the client id read off PulseConfiguration.
 * The article resolver is instead given a PulseArticleJsonCreator, and the web resolver takes no
 * arguments. Consumers inject the whole set, so adding or removing a provider here changes the
 * set's contents. Any consumer of Set<OriginResolver> still compiles after such a change.
 */
package com.oblera.publishing.hermes.pulse.di

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.pulse.origin.ArticleOriginResolver
import com.oblera.publishing.hermes.pulse.origin.CollectionOriginResolver
import com.oblera.publishing.hermes.pulse.origin.MegaPlayerOriginResolver
import com.oblera.publishing.hermes.pulse.origin.OnboardingOriginResolver
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.origin.PodcastOriginResolver
import com.oblera.publishing.hermes.pulse.origin.PushOriginResolver
import com.oblera.publishing.hermes.pulse.origin.SimpleOriginResolver
import com.oblera.publishing.hermes.pulse.origin.SimpleScreenViewOriginResolver
import com.oblera.publishing.hermes.pulse.origin.TvBlockedOriginResolver
import com.oblera.publishing.hermes.pulse.origin.TvListingOriginResolver
import com.oblera.publishing.hermes.pulse.origin.VideoOriginResolver
import com.oblera.publishing.hermes.pulse.origin.WebOriginResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * A class with a no-argument constructor, which Dagger can instantiate itself to call these
 * non-static providers.
 */
@Module
class OriginResolversModule {

    @Provides
    @IntoSet
    fun provideVideoOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        VideoOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideTvListingOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        TvListingOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideTvBlockedOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        TvBlockedOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideMegaPlayerOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        MegaPlayerOriginResolver(pulseConfig.clientId)

    /**
     * The one resolver wired to the article JSON creator rather than the client id, so it pulls
     * that creator's dependencies into the graph.
     */
    @Provides
    @IntoSet
    fun provideArticleJsonResolver(
        articleJsonCreator: PulseArticleJsonCreator
    ): OriginResolver = ArticleOriginResolver(articleJsonCreator)

    /**
     * Same client-id-only construction as the other simple resolvers in this module.
     */
    @Provides
    @IntoSet
    fun provideSimpleOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        SimpleOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideSimpleScreenViewOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        SimpleScreenViewOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun providePushOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        PushOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideCollectionOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        CollectionOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideOnboardingOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        OnboardingOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun providePodcastsOriginResolver(pulseConfig: PulseConfiguration): OriginResolver =
        PodcastOriginResolver(pulseConfig.clientId)

    /**
     * Built with no arguments, so this resolver does not depend on PulseConfiguration at all.
     */
    @Provides
    @IntoSet
    fun provideWebOriginResolver(): OriginResolver = WebOriginResolver()
}
