/*
 * Builds BookmarkDao values for injection. get resolves the HermesDatabase provider, delegates to
 * DatabaseModule.provideBookmarkDao and rejects a null result. The static create and
 * provideBookmarkDao let callers build the factory or run the same path directly without an
 * instance.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideBookmarkDaoFactory(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBookmarkDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideBookmarkDaoFactory(hermesDatabaseProvider);
  }

  public static BookmarkDao provideBookmarkDao(HermesDatabase hermesDatabase) {
    // The null check runs on every call, so a module method that returns null fails here with an
    // exception instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBookmarkDao(hermesDatabase));
  }
}
