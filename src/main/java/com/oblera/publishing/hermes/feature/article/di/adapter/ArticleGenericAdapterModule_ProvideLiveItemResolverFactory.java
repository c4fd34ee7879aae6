/*
 * Produces the LiveItemResolver from four collaborators: a NavigationClickListener, an
 * ItemVisibilityListener, an optional LiveThemeConfig and a LiveVideo. get() resolves each
 * provider, forwards the values to ArticleGenericAdapterModule.INSTANCE.provideLiveItemResolver,
 * then rejects a null result. Whatever work the LiveVideo provider does runs again on every get().
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideLiveItemResolverFactory implements Factory<LiveItemResolver> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<ItemVisibilityListener> itemVisibilityListenerProvider;

  /**
   * The theme is held as an Optional, so an absent theme is expressed as Optional.empty() and
   * passed to the module unchanged.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<LiveVideo> liveVideoProvider;

  public ArticleGenericAdapterModule_ProvideLiveItemResolverFactory(
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<ItemVisibilityListener> itemVisibilityListenerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<LiveVideo> liveVideoProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.itemVisibilityListenerProvider = itemVisibilityListenerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.liveVideoProvider = liveVideoProvider;
  }

  @Override
  public LiveItemResolver get() {
    // All four providers are called in parameter order on each call, including the LiveVideo
    // provider, so any setup that provider performs repeats for each resolver request.
    return provideLiveItemResolver(navigationClickListenerProvider.get(), itemVisibilityListenerProvider.get(), liveThemeConfigProvider.get(), liveVideoProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideLiveItemResolverFactory create(
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<ItemVisibilityListener> itemVisibilityListenerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<LiveVideo> liveVideoProvider) {
    return new ArticleGenericAdapterModule_ProvideLiveItemResolverFactory(navigationClickListenerProvider, itemVisibilityListenerProvider, liveThemeConfigProvider, liveVideoProvider);
  }

  public static LiveItemResolver provideLiveItemResolver(
      NavigationClickListener navigationClickListener,
      ItemVisibilityListener itemVisibilityListener,
      Optional<LiveThemeConfig> liveThemeConfig, LiveVideo liveVideo) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideLiveItemResolver(navigationClickListener, itemVisibilityListener, liveThemeConfig, liveVideo));
  }
}
