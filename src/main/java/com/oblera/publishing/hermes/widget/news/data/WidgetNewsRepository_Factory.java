/*
 * Dagger factory that assembles a WidgetNewsRepository from an IrisApi client, a
 * WidgetNewsUrlFactory and a TimestampFormattersConfiguration. create() only stores the three
 * providers. get() fetches one value from each, in that order, and passes them to newInstance, so
 * each call builds a separate repository. Scoping or sharing is decided by the providers supplied,
 * not here.
 */
package com.oblera.publishing.hermes.widget.news.data;

import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.widget.news.api.WidgetNewsUrlFactory;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetNewsRepository_Factory implements Factory<WidgetNewsRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<WidgetNewsUrlFactory> widgetNewsUrlFactoryProvider;

  /**
   * Supplies the timestamp formatting settings handed to the repository unchanged.
   */
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private WidgetNewsRepository_Factory(Provider<IrisApi> irisApiProvider,
      Provider<WidgetNewsUrlFactory> widgetNewsUrlFactoryProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.irisApiProvider = irisApiProvider;
    this.widgetNewsUrlFactoryProvider = widgetNewsUrlFactoryProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public WidgetNewsRepository get() {
    // Each provider is queried once per get(), in declaration order: API, URL factory, timestamp
    // configuration.
    return newInstance(irisApiProvider.get(), widgetNewsUrlFactoryProvider.get(), timestampFormattersConfigurationProvider.get());
  }

  public static WidgetNewsRepository_Factory create(Provider<IrisApi> irisApiProvider,
      Provider<WidgetNewsUrlFactory> widgetNewsUrlFactoryProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new WidgetNewsRepository_Factory(irisApiProvider, widgetNewsUrlFactoryProvider, timestampFormattersConfigurationProvider);
  }

  /**
   * Direct construction path that bypasses the providers, useful when the three dependencies
   * already exist.
   */
  public static WidgetNewsRepository newInstance(IrisApi irisApi,
      WidgetNewsUrlFactory widgetNewsUrlFactory,
      TimestampFormattersConfiguration timestampFormattersConfiguration) {
    return new WidgetNewsRepository(irisApi, widgetNewsUrlFactory, timestampFormattersConfiguration);
  }
}
