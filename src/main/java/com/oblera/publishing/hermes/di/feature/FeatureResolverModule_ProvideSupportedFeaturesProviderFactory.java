/*
 * Supplies a SupportedFeaturesProvider by combining the Configuration with a set of
 * DynamicSupportedFeatureProvider through
 * FeatureResolverModule.INSTANCE.provideSupportedFeaturesProvider. Both inputs come from providers
 * captured at construction, and get() resolves them, Configuration first, before passing them on.
 * Its output type is what the page-level feature resolver factory consumes.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider;
import com.oblera.publishing.featureresolver.SupportedFeaturesProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class FeatureResolverModule_ProvideSupportedFeaturesProviderFactory implements Factory<SupportedFeaturesProvider> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Set<DynamicSupportedFeatureProvider>> dynamicSupportedFeatureProvider;

  public FeatureResolverModule_ProvideSupportedFeaturesProviderFactory(
      Provider<Configuration> configurationProvider,
      Provider<Set<DynamicSupportedFeatureProvider>> dynamicSupportedFeatureProvider) {
    this.configurationProvider = configurationProvider;
    this.dynamicSupportedFeatureProvider = dynamicSupportedFeatureProvider;
  }

  @Override
  public SupportedFeaturesProvider get() {
    // Fresh values are fetched on every call, and nothing is cached here.
    return provideSupportedFeaturesProvider(configurationProvider.get(), dynamicSupportedFeatureProvider.get());
  }

  public static FeatureResolverModule_ProvideSupportedFeaturesProviderFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Set<DynamicSupportedFeatureProvider>> dynamicSupportedFeatureProvider) {
    return new FeatureResolverModule_ProvideSupportedFeaturesProviderFactory(configurationProvider, dynamicSupportedFeatureProvider);
  }

  public static SupportedFeaturesProvider provideSupportedFeaturesProvider(
      Configuration configuration,
      Set<DynamicSupportedFeatureProvider> dynamicSupportedFeatureProvider) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.provideSupportedFeaturesProvider(configuration, dynamicSupportedFeatureProvider));
  }
}
