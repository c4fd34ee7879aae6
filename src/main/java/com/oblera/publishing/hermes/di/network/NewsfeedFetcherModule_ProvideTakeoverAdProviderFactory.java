/*
 * Picks the TakeoverAdProvider to use by handing an optional custom one to
 * NewsfeedFetcherModule.INSTANCE and returning the provider the module chooses, after a null
 * check.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory implements Factory<TakeoverAdProvider> {
  /**
   * Yields a java.util.Optional that may be empty, and this factory passes the empty or the
   * present case to the module untouched.
   */
  private final Provider<Optional<TakeoverAdProvider>> customTakeoverAdProvider;

  public NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory(
      Provider<Optional<TakeoverAdProvider>> customTakeoverAdProvider) {
    this.customTakeoverAdProvider = customTakeoverAdProvider;
  }

  @Override
  public TakeoverAdProvider get() {
    return provideTakeoverAdProvider(customTakeoverAdProvider.get());
  }

  public static NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory create(
      Provider<Optional<TakeoverAdProvider>> customTakeoverAdProvider) {
    return new NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory(customTakeoverAdProvider);
  }

  public static TakeoverAdProvider provideTakeoverAdProvider(
      Optional<TakeoverAdProvider> customTakeoverAdProvider) {
    // Whatever the module picks for an empty or a present Optional, a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewsfeedFetcherModule.INSTANCE.provideTakeoverAdProvider(customTakeoverAdProvider));
  }
}
