/*
 * Supplies the set of DynamicSupportedFeatureProvider objects returned by
 * FeatureResolverModule.INSTANCE.provideDynamicPageLevelSupportedFeatureProvider. It needs no
 * dependencies, so one shared factory instance serves all callers.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory implements Factory<Set<DynamicSupportedFeatureProvider>> {
  @Override
  public Set<DynamicSupportedFeatureProvider> get() {
    return provideDynamicPageLevelSupportedFeatureProvider();
  }

  public static FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory create(
      ) {
    // Returns the holder's single instance instead of allocating a new factory. The JVM
    // initializes InstanceHolder once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static Set<DynamicSupportedFeatureProvider> provideDynamicPageLevelSupportedFeatureProvider(
      ) {
    // The returned set must not be null; a null set throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.provideDynamicPageLevelSupportedFeatureProvider());
  }

  private static final class InstanceHolder {
    private static final FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory INSTANCE = new FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory();
  }
}
