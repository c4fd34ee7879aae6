/*
 * Builds an OpenArticleSalesposterHandler from a Context and an ApplicationScopeProvider.
 * Dependencies arrive as providers through create() or the constructor. get() resolves both and
 * passes them to newInstance, which callers holding ready values can also use directly. Nothing is
 * cached here, so each get() constructs a new handler.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenArticleSalesposterHandler_Factory implements Factory<OpenArticleSalesposterHandler> {
  /**
   * Both providers are assigned by the constructor.
   */
  private Provider<Context> contextProvider;

  private Provider<ApplicationScopeProvider> applicationScopeProvider;

  public OpenArticleSalesposterHandler_Factory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static OpenArticleSalesposterHandler_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new OpenArticleSalesposterHandler_Factory(contextProvider, applicationScopeProvider);
  }

  @Override
  public OpenArticleSalesposterHandler get() {
    // Both providers are read on every call, in the order the handler constructor takes them, so a
    // provider that creates objects gives each handler fresh ones.
    return newInstance(contextProvider.get(), applicationScopeProvider.get());
  }

  public static OpenArticleSalesposterHandler newInstance(Context context,
      ApplicationScopeProvider applicationScopeProvider) {
    return new OpenArticleSalesposterHandler(context, applicationScopeProvider);
  }
}
