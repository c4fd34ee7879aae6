/*
 * Supplies the TakeoverAdCacheContainer from AdsModule to dependency injection. The factory has no
 * dependencies, so create hands out one shared factory instead of building a new one.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsModule_ProvideTakeOverAdViewCacheContainerFactory implements Factory<TakeoverAdCacheContainer> {
  @Override
  public TakeoverAdCacheContainer get() {
    return newInstance();
  }

  public static AdsModule_ProvideTakeOverAdViewCacheContainerFactory create() {
    // InstanceHolder is a nested class, so the shared factory is created only when it is first
    // requested here.
    return InstanceHolder.INSTANCE;
  }

  public static TakeoverAdCacheContainer newInstance() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.takeoverAdCacheContainer());
  }

  private static final class InstanceHolder {
    static final AdsModule_ProvideTakeOverAdViewCacheContainerFactory INSTANCE = new AdsModule_ProvideTakeOverAdViewCacheContainerFactory();
  }
}
