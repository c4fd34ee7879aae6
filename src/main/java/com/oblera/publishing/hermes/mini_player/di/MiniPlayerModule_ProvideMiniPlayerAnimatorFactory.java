/*
 * Builds a MiniPlayerAnimator from the MiniPlayerFragment through the static
 * MiniPlayerModule.INSTANCE, so no module object is passed in. Each get() fetches the fragment and
 * asks the module again; nothing is cached here.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerAnimatorFactory implements Factory<MiniPlayerAnimator> {
  private final Provider<MiniPlayerFragment> fragmentProvider;

  public MiniPlayerModule_ProvideMiniPlayerAnimatorFactory(
      Provider<MiniPlayerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MiniPlayerAnimator get() {
    return provideMiniPlayerAnimator(fragmentProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerAnimatorFactory create(
      Provider<MiniPlayerFragment> fragmentProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerAnimatorFactory(fragmentProvider);
  }

  public static MiniPlayerAnimator provideMiniPlayerAnimator(MiniPlayerFragment fragment) {
    // A null animator from the module raises NullPointerException here instead of being handed to
    // the fragment.
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerAnimator(fragment));
  }
}
