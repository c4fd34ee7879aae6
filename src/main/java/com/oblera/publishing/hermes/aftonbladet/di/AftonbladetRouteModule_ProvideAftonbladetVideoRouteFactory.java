/*
 * Supplies a video route to the dependency graph by fetching a StreamConfig from its provider and
 * passing it to the route module's shared INSTANCE. The factory keeps only that provider, so each
 * get() call repeats the lookup and the module call.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory implements Factory<AftonbladetVideoRoute> {
  private final Provider<StreamConfig> streamConfigProvider;

  public AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory(
      Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public AftonbladetVideoRoute get() {
    // The provider is asked again on every call, and no route is held between calls.
    return provideAftonbladetVideoRoute(streamConfigProvider.get());
  }

  public static AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory(streamConfigProvider);
  }

  public static AftonbladetVideoRoute provideAftonbladetVideoRoute(StreamConfig streamConfig) {
    // checkNotNullFromProvides raises a NullPointerException here if the module method returns
    // null, so a missing route fails at creation rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideAftonbladetVideoRoute(streamConfig));
  }
}
