/*
 * Produces the adapter's nested MiniPlayerViewClickListener by asking MiniPlayerModule.INSTANCE to
 * derive it from the MiniPlayerFragment. The fragment is looked up on each get() call, so the
 * listener is built from whichever fragment the enclosing component supplies at that moment.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory implements Factory<MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener> {
  private final Provider<MiniPlayerFragment> fragmentProvider;

  public MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory(
      Provider<MiniPlayerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener get() {
    return provideMiniPlayerViewClickListener$hermes(fragmentProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory create(
      Provider<MiniPlayerFragment> fragmentProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory(fragmentProvider);
  }

  /**
   * Static so the component can build the listener from a fragment it already holds without
   * creating this factory. A null from the module throws NullPointerException.
   */
  public static MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener provideMiniPlayerViewClickListener$hermes(
      MiniPlayerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerViewClickListener$hermes(fragment));
  }
}
