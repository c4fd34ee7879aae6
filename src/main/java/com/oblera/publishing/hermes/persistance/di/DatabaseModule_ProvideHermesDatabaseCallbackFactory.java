/*
 * Resolves the HermesDatabaseCallback used by the graph. An Optional<HermesDatabaseCallback> is
 * taken from its provider and given to DatabaseModule.provideHermesDatabaseCallback. That method
 * alone decides what to return when the Optional is empty or filled. The result is checked for
 * null before it is handed back.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideHermesDatabaseCallbackFactory implements Factory<HermesDatabaseCallback> {
  private final Provider<Optional<HermesDatabaseCallback>> customDatabaseCallbackProvider;

  public DatabaseModule_ProvideHermesDatabaseCallbackFactory(
      Provider<Optional<HermesDatabaseCallback>> customDatabaseCallbackProvider) {
    this.customDatabaseCallbackProvider = customDatabaseCallbackProvider;
  }

  @Override
  public HermesDatabaseCallback get() {
    return provideHermesDatabaseCallback(customDatabaseCallbackProvider.get());
  }

  public static DatabaseModule_ProvideHermesDatabaseCallbackFactory create(
      Provider<Optional<HermesDatabaseCallback>> customDatabaseCallbackProvider) {
    return new DatabaseModule_ProvideHermesDatabaseCallbackFactory(customDatabaseCallbackProvider);
  }

  public static HermesDatabaseCallback provideHermesDatabaseCallback(
      Optional<HermesDatabaseCallback> customDatabaseCallback) {
    // The Optional is passed on unchanged, so choosing between a supplied callback and any other
    // one happens inside DatabaseModule. A null return from it is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabaseCallback(customDatabaseCallback));
  }
}
