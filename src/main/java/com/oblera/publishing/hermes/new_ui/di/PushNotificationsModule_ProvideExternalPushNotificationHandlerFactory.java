/*
 * Turns an Optional ExternalPushNotificationHandler into a plain handler. get() reads the Optional
 * from its provider and passes it to
 * PushNotificationsModule.INSTANCE.provideExternalPushNotificationHandler, whose result must be
 * non-null.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory implements Factory<ExternalPushNotificationHandler> {
  /**
   * May hold an empty Optional; what the module returns in that case is decided there, but this
   * factory still requires a non-null handler from it.
   */
  private final Provider<Optional<ExternalPushNotificationHandler>> customExternalPushNotificationHandlerProvider;

  public PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory(
      Provider<Optional<ExternalPushNotificationHandler>> customExternalPushNotificationHandlerProvider) {
    this.customExternalPushNotificationHandlerProvider = customExternalPushNotificationHandlerProvider;
  }

  @Override
  public ExternalPushNotificationHandler get() {
    return provideExternalPushNotificationHandler(customExternalPushNotificationHandlerProvider.get());
  }

  public static PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory create(
      Provider<Optional<ExternalPushNotificationHandler>> customExternalPushNotificationHandlerProvider) {
    return new PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory(customExternalPushNotificationHandlerProvider);
  }

  /**
   * The return type is not Optional, so an empty input cannot simply pass through: the module must
   * produce some handler or checkNotNullFromProvides throws NullPointerException.
   */
  public static ExternalPushNotificationHandler provideExternalPushNotificationHandler(
      Optional<ExternalPushNotificationHandler> customExternalPushNotificationHandler) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideExternalPushNotificationHandler(customExternalPushNotificationHandler));
  }
}
