/*
 * Builds OpenUrlHandler objects for injection from three providers: an Android Context, a Router
 * and an ApplicationScopeProvider. create() only stores the providers, so no dependency is
 * resolved until get() runs. get() resolves each provider in turn and hands the three values to
 * newInstance(), which calls the handler's constructor.
 */
package com.oblera.publishing.hermes.routing.js.url;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenUrlHandler_Factory implements Factory<OpenUrlHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private OpenUrlHandler_Factory(Provider<Context> contextProvider,
      Provider<Router> routerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public OpenUrlHandler get() {
    // The argument order must match the constructor's parameter order: context, router, then scope
    // provider. Each call resolves all three providers again and returns a new handler.
    return newInstance(contextProvider.get(), routerProvider.get(), applicationScopeProvider.get());
  }

  public static OpenUrlHandler_Factory create(Provider<Context> contextProvider,
      Provider<Router> routerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new OpenUrlHandler_Factory(contextProvider, routerProvider, applicationScopeProvider);
  }

  public static OpenUrlHandler newInstance(Context context, Router router,
      ApplicationScopeProvider applicationScopeProvider) {
    return new OpenUrlHandler(context, router, applicationScopeProvider);
  }
}
