/*
 * Supplies a FrontPageSectionResolver built from the IrisConfiguration. get() resolves the
 * configuration on each call and passes it to the static provideFrontPageSectionResolver, which
 * delegates to UiModule.INSTANCE and throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideFrontPageSectionResolverFactory implements Factory<FrontPageSectionResolver> {
  private final Provider<IrisConfiguration> configurationProvider;

  public UiModule_ProvideFrontPageSectionResolverFactory(
      Provider<IrisConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FrontPageSectionResolver get() {
    // A fresh configuration lookup happens on every get(), so if the provider yields a new
    // configuration the resolver is built from that one; the factory keeps no copy.
    return provideFrontPageSectionResolver(configurationProvider.get());
  }

  public static UiModule_ProvideFrontPageSectionResolverFactory create(
      Provider<IrisConfiguration> configurationProvider) {
    return new UiModule_ProvideFrontPageSectionResolverFactory(configurationProvider);
  }

  public static FrontPageSectionResolver provideFrontPageSectionResolver(
      IrisConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideFrontPageSectionResolver(configuration));
  }
}
