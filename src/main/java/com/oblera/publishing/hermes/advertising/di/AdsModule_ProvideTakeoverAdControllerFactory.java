/*
 * Supplies a TakeoverScrollableAdController to dependency injection by passing the
 * TakeoverAdCacheContainer from the held provider to AdsModule.takeoverAdController. get reads the
 * provider on each call and defers to newInstance, which code outside injection can also call with
 * a container it already has.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.advertising.takeover.scrollable.TakeoverScrollableAdController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsModule_ProvideTakeoverAdControllerFactory implements Factory<TakeoverScrollableAdController> {
  private final Provider<TakeoverAdCacheContainer> containerProvider;

  private AdsModule_ProvideTakeoverAdControllerFactory(
      Provider<TakeoverAdCacheContainer> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public TakeoverScrollableAdController get() {
    return newInstance(containerProvider.get());
  }

  public static AdsModule_ProvideTakeoverAdControllerFactory create(
      Provider<TakeoverAdCacheContainer> containerProvider) {
    return new AdsModule_ProvideTakeoverAdControllerFactory(containerProvider);
  }

  public static TakeoverScrollableAdController newInstance(TakeoverAdCacheContainer container) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null controller.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.takeoverAdController(container));
  }
}
