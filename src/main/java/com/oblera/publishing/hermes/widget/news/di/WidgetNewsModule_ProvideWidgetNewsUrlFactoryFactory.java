/*
 * Supplies a WidgetNewsUrlFactory that WidgetNewsModule.INSTANCE builds from an IrisConfiguration.
 * get() resolves the configuration from its provider on every call and forwards it to the static
 * provideWidgetNewsUrlFactory, which adds a non-null check.
 */
package com.oblera.publishing.hermes.widget.news.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.widget.news.api.WidgetNewsUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetNewsModule_ProvideWidgetNewsUrlFactoryFactory implements Factory<WidgetNewsUrlFactory> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private WidgetNewsModule_ProvideWidgetNewsUrlFactoryFactory(
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public WidgetNewsUrlFactory get() {
    return provideWidgetNewsUrlFactory(irisConfigurationProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory. It only stores
   * the given provider and does not resolve it.
   */
  public static WidgetNewsModule_ProvideWidgetNewsUrlFactoryFactory create(
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new WidgetNewsModule_ProvideWidgetNewsUrlFactoryFactory(irisConfigurationProvider);
  }

  public static WidgetNewsUrlFactory provideWidgetNewsUrlFactory(
      IrisConfiguration irisConfiguration) {
    return Preconditions.checkNotNullFromProvides(WidgetNewsModule.INSTANCE.provideWidgetNewsUrlFactory(irisConfiguration));
  }
}
