/*
 * Creates the NotificationTrackingManager from an Android Context and an ApplicationScopeProvider
 * by delegating to UiModule. Both dependencies stay behind Providers until get() runs. The static
 * provideNotificationTrackingManager then makes the call and throws if the module returns null.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.hermes.core.push.tracking.NotificationTrackingManager;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideNotificationTrackingManagerFactory implements Factory<NotificationTrackingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private UiModule_ProvideNotificationTrackingManagerFactory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public NotificationTrackingManager get() {
    // The Context is resolved before the scope provider because arguments are evaluated left to
    // right; a fresh manager is requested from the module on each call.
    return provideNotificationTrackingManager(contextProvider.get(), applicationScopeProvider.get());
  }

  public static UiModule_ProvideNotificationTrackingManagerFactory create(
      Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    // The constructor is private, so create() is the only way to obtain this factory.
    return new UiModule_ProvideNotificationTrackingManagerFactory(contextProvider, applicationScopeProvider);
  }

  public static NotificationTrackingManager provideNotificationTrackingManager(Context context,
      ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideNotificationTrackingManager(context, applicationScopeProvider));
  }
}
