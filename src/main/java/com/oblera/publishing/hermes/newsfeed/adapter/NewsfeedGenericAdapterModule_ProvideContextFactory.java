/*
 * Supplies the Android Context for the newsfeed adapter by asking
 * NewsfeedGenericAdapterModule.INSTANCE to derive it from the NewsfeedFragment the provider
 * returns.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import android.content.Context;

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedGenericAdapterModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<NewsfeedFragment> newsfeedFragmentProvider;

  public NewsfeedGenericAdapterModule_ProvideContextFactory(
      Provider<NewsfeedFragment> newsfeedFragmentProvider) {
    this.newsfeedFragmentProvider = newsfeedFragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(newsfeedFragmentProvider.get());
  }

  public static NewsfeedGenericAdapterModule_ProvideContextFactory create(
      Provider<NewsfeedFragment> newsfeedFragmentProvider) {
    return new NewsfeedGenericAdapterModule_ProvideContextFactory(newsfeedFragmentProvider);
  }

  public static Context provideContext(NewsfeedFragment newsfeedFragment) {
    // Throws a NullPointerException when the module returns null, so a missing context shows up at
    // injection time rather than later in code that uses it.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideContext(newsfeedFragment));
  }
}
