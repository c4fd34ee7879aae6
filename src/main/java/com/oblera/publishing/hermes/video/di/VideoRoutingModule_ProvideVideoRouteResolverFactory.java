/*
 * Produces a RouteResolver by resolving a RouterConfiguration and a StreamConfig and passing them
 * to provideVideoRouteResolver on a supplied VideoRoutingModule instance. The module object is
 * kept as it is, while the two configurations are pulled from providers on each get().
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoRoutingModule_ProvideVideoRouteResolverFactory implements Factory<RouteResolver> {
  /**
   * A plain reference rather than a Provider, because the resolver comes from an instance method
   * on this particular module.
   */
  private final VideoRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public VideoRoutingModule_ProvideVideoRouteResolverFactory(VideoRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public RouteResolver get() {
    // Router configuration is resolved before stream configuration, and every call sends a new
    // request to the module.
    return provideVideoRouteResolver(module, routerConfigurationProvider.get(), streamConfigProvider.get());
  }

  public static VideoRoutingModule_ProvideVideoRouteResolverFactory create(
      VideoRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new VideoRoutingModule_ProvideVideoRouteResolverFactory(module, routerConfigurationProvider, streamConfigProvider);
  }

  public static RouteResolver provideVideoRouteResolver(VideoRoutingModule instance,
      RouterConfiguration routerConfiguration, StreamConfig streamConfig) {
    // A null resolver from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRouteResolver(routerConfiguration, streamConfig));
  }
}
