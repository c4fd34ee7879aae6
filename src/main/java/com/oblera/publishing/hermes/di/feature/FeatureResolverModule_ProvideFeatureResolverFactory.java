/*
 * Builds a ComponentFeatureResolver from three inputs: a set of FeatureObserver, an
 * ApplicationScopeProvider and a set of DynamicSupportedFeatureProvider. get() resolves each
 * provider in that order and forwards all three to
 * FeatureResolverModule.INSTANCE.provideFeatureResolver. The two sets have the same types as the
 * values supplied by the push-features factory and the dynamic page-level factory of this module.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class FeatureResolverModule_ProvideFeatureResolverFactory implements Factory<ComponentFeatureResolver> {
  private final Provider<Set<FeatureObserver>> featureObserversProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Set<DynamicSupportedFeatureProvider>> dynamicSupportedFeatureProvider;

  public FeatureResolverModule_ProvideFeatureResolverFactory(
      Provider<Set<FeatureObserver>> featureObserversProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Set<DynamicSupportedFeatureProvider>> dynamicSupportedFeatureProvider) {
    this.featureObserversProvider = featureObserversProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dynamicSupportedFeatureProvider = dynamicSupportedFeatureProvider;
  }

  @Override
  public ComponentFeatureResolver get() {
    // Every call fetches all three dependencies again and asks the module for a resolver. Whether
    // that returns a fresh object is up to the module.
    return provideFeatureResolver(featureObserversProvider.get(), applicationScopeProvider.get(), dynamicSupportedFeatureProvider.get());
  }

  public static FeatureResolverModule_ProvideFeatureResolverFactory create(
      Provider<Set<FeatureObserver>> featureObserversProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Set<DynamicSupportedFeatureProvider>> dynamicSupportedFeatureProvider) {
    return new FeatureResolverModule_ProvideFeatureResolverFactory(featureObserversProvider, applicationScopeProvider, dynamicSupportedFeatureProvider);
  }

  public static ComponentFeatureResolver provideFeatureResolver(
      Set<FeatureObserver> featureObservers, ApplicationScopeProvider applicationScopeProvider,
      Set<DynamicSupportedFeatureProvider> dynamicSupportedFeatureProviders) {
    // The static helper accepts already-resolved values and throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.provideFeatureResolver(featureObservers, applicationScopeProvider, dynamicSupportedFeatureProviders));
  }
}
