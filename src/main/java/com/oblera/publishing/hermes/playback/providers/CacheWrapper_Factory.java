/*
 * Supplies CacheWrapper with an Android Context, an application scope provider and a media3
 * DatabaseProvider. get() resolves the three providers in that order on each call and passes them
 * straight to newInstance, which invokes the CacheWrapper constructor. create() builds the factory
 * from the same three providers.
 */
package com.oblera.publishing.hermes.playback.providers;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheWrapper_Factory implements Factory<CacheWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  public CacheWrapper_Factory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheWrapper get() {
    // Nothing in this class caches the result, so each get() constructs a new CacheWrapper. Any
    // sharing of one instance would come from a caching wrapper around this factory.
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), databaseProvider.get());
  }

  public static CacheWrapper_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new CacheWrapper_Factory(contextProvider, applicationScopeProvider, databaseProvider);
  }

  public static CacheWrapper newInstance(Context context,
      ApplicationScopeProvider applicationScopeProvider, DatabaseProvider databaseProvider) {
    return new CacheWrapper(context, applicationScopeProvider, databaseProvider);
  }
}
