/*
 * Builds a NotificationsDisabledDialogOpener from a Router and the app Configuration by passing
 * both to UiModule. Both providers are resolved inside get() at call time, and the results go to
 * the static method, which applies the null check.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideNotificationsDisabledDialogOpenerFactory implements Factory<NotificationsDisabledDialogOpener> {
  /**
   * Router source, queried again on every get().
   */
  private final Provider<Router> routerProvider;

  /**
   * Configuration source, read together with the router on each get().
   */
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideNotificationsDisabledDialogOpenerFactory(
      Provider<Router> routerProvider, Provider<Configuration> configurationProvider) {
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NotificationsDisabledDialogOpener get() {
    // Java evaluates arguments left to right, so the router provider is queried before the
    // configuration provider.
    return provideNotificationsDisabledDialogOpener(routerProvider.get(), configurationProvider.get());
  }

  public static UiModule_ProvideNotificationsDisabledDialogOpenerFactory create(
      Provider<Router> routerProvider, Provider<Configuration> configurationProvider) {
    return new UiModule_ProvideNotificationsDisabledDialogOpenerFactory(routerProvider, configurationProvider);
  }

  public static NotificationsDisabledDialogOpener provideNotificationsDisabledDialogOpener(
      Router router, Configuration configuration) {
    // checkNotNullFromProvides rejects a null opener by throwing.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideNotificationsDisabledDialogOpener(router, configuration));
  }
}
