/*
 * Produces the HermesDatabase. get resolves a Context and a HermesDatabaseCallback from two
 * providers and passes both to DatabaseModule.provideHermesDatabase, whose result must be
 * non-null. The DAO factories in this package take their database from a Provider<HermesDatabase>.
 * This class supplies that type, and it keeps no instance of its own.
 */
package com.oblera.publishing.hermes.persistance.di;

import android.content.Context;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideHermesDatabaseFactory implements Factory<HermesDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<HermesDatabaseCallback> hermesDatabaseCallbackProvider;

  public DatabaseModule_ProvideHermesDatabaseFactory(Provider<Context> contextProvider,
      Provider<HermesDatabaseCallback> hermesDatabaseCallbackProvider) {
    this.contextProvider = contextProvider;
    this.hermesDatabaseCallbackProvider = hermesDatabaseCallbackProvider;
  }

  @Override
  public HermesDatabase get() {
    // Both providers are resolved on each call, the context first and then the callback, before
    // the module method runs. A failure in either provider stops the call before any database is
    // built.
    return provideHermesDatabase(contextProvider.get(), hermesDatabaseCallbackProvider.get());
  }

  public static DatabaseModule_ProvideHermesDatabaseFactory create(
      Provider<Context> contextProvider,
      Provider<HermesDatabaseCallback> hermesDatabaseCallbackProvider) {
    return new DatabaseModule_ProvideHermesDatabaseFactory(contextProvider, hermesDatabaseCallbackProvider);
  }

  public static HermesDatabase provideHermesDatabase(Context context,
      HermesDatabaseCallback hermesDatabaseCallback) {
    // A null database from the module is rejected by throwing, so the DAO factories that depend on
    // this type never receive null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabase(context, hermesDatabaseCallback));
  }
}
