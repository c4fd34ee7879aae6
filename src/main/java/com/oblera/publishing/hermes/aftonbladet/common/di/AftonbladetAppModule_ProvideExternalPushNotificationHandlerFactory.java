/*
 * Supplies the external push notification handler from the app module. The module method needs no
 * dependencies, so one stateless factory instance is shared by every caller of create().
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory implements Factory<ExternalPushNotificationHandler> {
  @Override
  public ExternalPushNotificationHandler get() {
    return provideExternalPushNotificationHandler();
  }

  public static AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalPushNotificationHandler provideExternalPushNotificationHandler() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideExternalPushNotificationHandler());
  }

  /**
   * The JVM initializes this nested holder class only when create() first reads INSTANCE. The
   * shared factory is therefore built lazily, and class initialization guarantees that only one is
   * built even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory INSTANCE = new AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory();
  }
}
