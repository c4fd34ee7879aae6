/*
 * Supplies a NotificationSettingsRouterResolver on request by pulling a RouterConfiguration and a
 * Router from the two injected providers and handing them to the module's shared INSTANCE. The
 * static create method builds the factory, and the static provide method runs the provision
 * directly without a factory object.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory implements Factory<NotificationSettingsRouterResolver> {
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<Router> routerProvider;

  public NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory(
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<Router> routerProvider) {
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationSettingsRouterResolver get() {
    // Each call asks both providers afresh, configuration first and router second, and keeps no
    // result, so any reuse of instances depends on those providers.
    return provideNotificationSettingsRouterResolver(routerConfigurationProvider.get(), routerProvider.get());
  }

  public static NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory create(
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<Router> routerProvider) {
    return new NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory(routerConfigurationProvider, routerProvider);
  }

  public static NotificationSettingsRouterResolver provideNotificationSettingsRouterResolver(
      RouterConfiguration routerConfiguration, Router router) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null resolver never reaches the caller.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.INSTANCE.provideNotificationSettingsRouterResolver(routerConfiguration, router));
  }
}
