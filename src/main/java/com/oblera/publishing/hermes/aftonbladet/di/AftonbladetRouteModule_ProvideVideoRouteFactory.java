/*
 * Provides the general video route from two inputs: the router configuration and the stream
 * configuration. get() resolves both providers, router configuration first, and passes them to the
 * route module's shared INSTANCE. The resulting route feeds the list built by the app-specific
 * routes factory, alongside the separate app video route.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.video.VideoRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRouteModule_ProvideVideoRouteFactory implements Factory<VideoRoute> {
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public AftonbladetRouteModule_ProvideVideoRouteFactory(
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public VideoRoute get() {
    // Both providers are read on each call, in the order the module method declares its
    // parameters; swapping them here would not compile, since the types differ.
    return provideVideoRoute(routerConfigurationProvider.get(), streamConfigProvider.get());
  }

  public static AftonbladetRouteModule_ProvideVideoRouteFactory create(
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new AftonbladetRouteModule_ProvideVideoRouteFactory(routerConfigurationProvider, streamConfigProvider);
  }

  public static VideoRoute provideVideoRoute(RouterConfiguration routerConfiguration,
      StreamConfig streamConfig) {
    // Fails with a NullPointerException if the module returns null, keeping a null route out of
    // the route list.
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideVideoRoute(routerConfiguration, streamConfig));
  }
}
