/*
 * Supplies TakeoverScrollableAdViewController instances to dependency injection, each built from
 * four dependencies: a Configuration, the TakeoverScrollableAdController, the
 * TakeoverAdCacheContainer and a CogwheelClickListener. create stores one provider per dependency.
 * get asks each provider for a value and hands the four values to newInstance, which calls the
 * constructor with them in the same order.
 */
package com.oblera.publishing.hermes.advertising.takeover.scrollable;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeoverScrollableAdViewController_Factory implements Factory<TakeoverScrollableAdViewController> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<TakeoverScrollableAdController> controllerProvider;

  private final Provider<TakeoverAdCacheContainer> cacheContainerProvider;

  private final Provider<CogwheelClickListener> listenerProvider;

  private TakeoverScrollableAdViewController_Factory(
      Provider<Configuration> configurationProvider,
      Provider<TakeoverScrollableAdController> controllerProvider,
      Provider<TakeoverAdCacheContainer> cacheContainerProvider,
      Provider<CogwheelClickListener> listenerProvider) {
    this.configurationProvider = configurationProvider;
    this.controllerProvider = controllerProvider;
    this.cacheContainerProvider = cacheContainerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TakeoverScrollableAdViewController get() {
    // The providers are read left to right on every call and nothing is cached here, so each get()
    // builds a new view controller; whether it shares a controller or cache container with others
    // depends on how those providers are scoped.
    return newInstance(configurationProvider.get(), controllerProvider.get(), cacheContainerProvider.get(), listenerProvider.get());
  }

  public static TakeoverScrollableAdViewController_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<TakeoverScrollableAdController> controllerProvider,
      Provider<TakeoverAdCacheContainer> cacheContainerProvider,
      Provider<CogwheelClickListener> listenerProvider) {
    return new TakeoverScrollableAdViewController_Factory(configurationProvider, controllerProvider, cacheContainerProvider, listenerProvider);
  }

  /**
   * The arguments match the constructor's order one for one, so code can build a view controller
   * directly without going through the providers.
   */
  public static TakeoverScrollableAdViewController newInstance(Configuration configuration,
      TakeoverScrollableAdController controller, TakeoverAdCacheContainer cacheContainer,
      CogwheelClickListener listener) {
    return new TakeoverScrollableAdViewController(configuration, controller, cacheContainer, listener);
  }
}
