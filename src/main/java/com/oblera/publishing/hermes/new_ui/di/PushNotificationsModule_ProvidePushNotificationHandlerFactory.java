/*
 * Builds a PushNotificationHandler for Dagger by passing a notification factory, the push-history
 * controller and an application scope provider into PushNotificationsModule.INSTANCE. get()
 * resolves all three Providers at call time and hands the results to the static
 * providePushNotificationHandler, which can also be called directly with ready instances. Nothing
 * is cached here, so each get() asks the module again.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsModule_ProvidePushNotificationHandlerFactory implements Factory<PushNotificationHandler> {
  private final Provider<PushNotificationFactory> notificationFactoryProvider;

  private final Provider<PushHistoryController> pushHistoryControllerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public PushNotificationsModule_ProvidePushNotificationHandlerFactory(
      Provider<PushNotificationFactory> notificationFactoryProvider,
      Provider<PushHistoryController> pushHistoryControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.pushHistoryControllerProvider = pushHistoryControllerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Providers are read in argument order on every call; whether they return shared or fresh
   * objects depends on their own bindings.
   */
  @Override
  public PushNotificationHandler get() {
    return providePushNotificationHandler(notificationFactoryProvider.get(), pushHistoryControllerProvider.get(), applicationScopeProvider.get());
  }

  public static PushNotificationsModule_ProvidePushNotificationHandlerFactory create(
      Provider<PushNotificationFactory> notificationFactoryProvider,
      Provider<PushHistoryController> pushHistoryControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new PushNotificationsModule_ProvidePushNotificationHandlerFactory(notificationFactoryProvider, pushHistoryControllerProvider, applicationScopeProvider);
  }

  public static PushNotificationHandler providePushNotificationHandler(
      PushNotificationFactory notificationFactory, PushHistoryController pushHistoryController,
      ApplicationScopeProvider applicationScopeProvider) {
    // A null handler from the module stops with a NullPointerException here instead of reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePushNotificationHandler(notificationFactory, pushHistoryController, applicationScopeProvider));
  }
}
