/*
 * Supplies a PushNotificationFactory by passing a Context and a PushNotificationAdapter to
 * PushNotificationsModule.INSTANCE.provideNotificationFactory. The adapter arrives through a
 * provider, so it is obtained only when get() runs, after the context has been read.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsModule_ProvideNotificationFactoryFactory implements Factory<PushNotificationFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Reading this provider may build the adapter through its own providers, such as the adapter
   * factory in this package that needs a Context and an ImageLoader.
   */
  private final Provider<PushNotificationAdapter> pushNotificationAdapterProvider;

  public PushNotificationsModule_ProvideNotificationFactoryFactory(
      Provider<Context> contextProvider,
      Provider<PushNotificationAdapter> pushNotificationAdapterProvider) {
    this.contextProvider = contextProvider;
    this.pushNotificationAdapterProvider = pushNotificationAdapterProvider;
  }

  @Override
  public PushNotificationFactory get() {
    return provideNotificationFactory(contextProvider.get(), pushNotificationAdapterProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<PushNotificationAdapter> pushNotificationAdapterProvider) {
    return new PushNotificationsModule_ProvideNotificationFactoryFactory(contextProvider, pushNotificationAdapterProvider);
  }

  public static PushNotificationFactory provideNotificationFactory(Context context,
      PushNotificationAdapter pushNotificationAdapter) {
    // Rejects a null factory with NullPointerException so every injection site receives a usable
    // instance.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNotificationFactory(context, pushNotificationAdapter));
  }
}
