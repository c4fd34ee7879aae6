/*
 * Supplies a CreativeAdTransformer, which needs no inputs, by asking the module singleton on each
 * get call. Because the factory holds no state, every caller of create shares one instance.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreativeAdsModule_ProvideCreativeAdTransformerFactory implements Factory<CreativeAdTransformer> {
  @Override
  public CreativeAdTransformer get() {
    return provideCreativeAdTransformer();
  }

  public static CreativeAdsModule_ProvideCreativeAdTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreativeAdTransformer provideCreativeAdTransformer() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CreativeAdsModule.INSTANCE.provideCreativeAdTransformer());
  }

  /**
   * The JVM initializes this holder once, on the first create call, so the shared instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final CreativeAdsModule_ProvideCreativeAdTransformerFactory INSTANCE = new CreativeAdsModule_ProvideCreativeAdTransformerFactory();
  }
}
