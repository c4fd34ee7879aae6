/*
 * Supplies a RenderAsWebResolver built from a SupportedFeaturesProvider by
 * FeatureResolverModule.INSTANCE.providePageLevelFeatureResolver. The provider is captured once
 * and read on every get(), and its type is what the supported-features factory in this package
 * produces.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.featureresolver.SupportedFeaturesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureResolverModule_ProvidePageLevelFeatureResolverFactory implements Factory<RenderAsWebResolver> {
  private final Provider<SupportedFeaturesProvider> supportedFeaturesProvider;

  public FeatureResolverModule_ProvidePageLevelFeatureResolverFactory(
      Provider<SupportedFeaturesProvider> supportedFeaturesProvider) {
    this.supportedFeaturesProvider = supportedFeaturesProvider;
  }

  @Override
  public RenderAsWebResolver get() {
    // No result is stored, so each call resolves a SupportedFeaturesProvider and calls the module
    // again.
    return providePageLevelFeatureResolver(supportedFeaturesProvider.get());
  }

  public static FeatureResolverModule_ProvidePageLevelFeatureResolverFactory create(
      Provider<SupportedFeaturesProvider> supportedFeaturesProvider) {
    return new FeatureResolverModule_ProvidePageLevelFeatureResolverFactory(supportedFeaturesProvider);
  }

  public static RenderAsWebResolver providePageLevelFeatureResolver(
      SupportedFeaturesProvider supportedFeaturesProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.providePageLevelFeatureResolver(supportedFeaturesProvider));
  }
}
