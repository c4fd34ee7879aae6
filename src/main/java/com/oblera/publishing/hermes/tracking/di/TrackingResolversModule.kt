/*
 * Contributes twelve resolver implementations to a Dagger multibound Set<EventToReferrerResolver>,
 * so whatever injects that set receives one instance of each. Every provider is unscoped and
 * constructs a fresh resolver each time Dagger builds the set. Adding a resolver needs only
 * another @Provides @IntoSet method returning the interface type.
 */
package com.oblera.publishing.hermes.tracking.di

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.ArticleEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.CollectionsEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.MegaPlayerEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.OnboardingEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.PodcastsEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.PushEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.SimpleEventToRefererResolver
import com.oblera.publishing.hermes.tracking.resolvers.SimpleScreenViewEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.TvBlockedEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.TvListingEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.VideoEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.WebEventToReferrerResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * As a Kotlin object, the module has no state and needs no instance passed to the component.
 */
@Module
object TrackingResolversModule {
  /**
   * The declared return type must stay EventToReferrerResolver; returning the concrete class would
   * contribute to a different set key and drop it from this set.
   */
  @Provides
  @IntoSet
  fun provideSimpleEventToReferrerResolver(): EventToReferrerResolver =
      SimpleEventToRefererResolver()

  @Provides
  @IntoSet
  fun provideSimpleScreenViewEventToReferrerResolver(): EventToReferrerResolver =
      SimpleScreenViewEventToReferrerResolver()

  @Provides
  @IntoSet
  fun providePushEventToReferrerResolver(): EventToReferrerResolver = PushEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideVideoEventToReferrerResolver(): EventToReferrerResolver = VideoEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideTvListingEventToReferrerResolver(): EventToReferrerResolver =
      TvListingEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideTvBlockedEventToReferrerResolver(): EventToReferrerResolver =
      TvBlockedEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideMegaPlayerEventToReferrerResolver(): EventToReferrerResolver =
      MegaPlayerEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideWebEventToReferrerResolver(): EventToReferrerResolver = WebEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideOnboardingEventToReferrerResolver(): EventToReferrerResolver =
      OnboardingEventToReferrerResolver()

  /**
   * Dagger ignores the method name, so the singular "Collection" here does not affect which class
   * is bound.
   */
  @Provides
  @IntoSet
  fun provideCollectionEventToReferrerResolver(): EventToReferrerResolver =
      CollectionsEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideArticleEventToReferrerResolver(): EventToReferrerResolver =
      ArticleEventToReferrerResolver()

  @Provides
  @IntoSet
  fun providePodcastsEventToReferrerResolver(): EventToReferrerResolver =
      PodcastsEventToReferrerResolver()
}
