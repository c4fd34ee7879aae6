/*
 * Supplies an AdViewCacheContainer by passing the NewsfeedFragment to providesAdViewCacheContainer
 * on NewsfeedFragmentModule. The container is therefore derived from whatever fragment the
 * provider yields when get() is called.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory(
      Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    // The fragment is looked up on each call and not stored, so the factory keeps no fragment
    // reference between calls.
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory create(
      Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  public static AdViewCacheContainer providesAdViewCacheContainer(NewsfeedFragment fragment) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
