/*
 * Supplies a PushNotificationAdapter made by PushNotificationsModule.INSTANCE from a Context and
 * an ImageLoader, both read from their providers each time get() runs.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsModule_ProvideNotificationAdapterFactory implements Factory<PushNotificationAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Handed to the module with the context; the adapter type built here is what
   * PushNotificationsModule_ProvideNotificationFactoryFactory takes as an input.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public PushNotificationsModule_ProvideNotificationAdapterFactory(
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PushNotificationAdapter get() {
    return provideNotificationAdapter(contextProvider.get(), imageLoaderProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationAdapterFactory create(
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PushNotificationsModule_ProvideNotificationAdapterFactory(contextProvider, imageLoaderProvider);
  }

  public static PushNotificationAdapter provideNotificationAdapter(Context context,
      ImageLoader imageLoader) {
    // A null adapter from the module raises NullPointerException here, so the failure shows at
    // injection time.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNotificationAdapter(context, imageLoader));
  }
}
