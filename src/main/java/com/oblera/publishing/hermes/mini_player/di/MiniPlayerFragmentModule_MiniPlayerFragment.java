/*
 * Registers how a MiniPlayerFragment is injected: each fragment instance gets its own
 * subcomponent, built from MiniPlayerModule, and that subcomponent's factory is placed in the
 * injector map.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.class
)
public abstract class MiniPlayerFragmentModule_MiniPlayerFragment {
  private MiniPlayerFragmentModule_MiniPlayerFragment() {
  }

  /**
   * Adds the subcomponent factory to the map under the key MiniPlayerFragment.class. A second
   * binding under the same key is a duplicate-key error when the component is built.
   */
  @Binds
  @IntoMap
  @ClassKey(MiniPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          MiniPlayerModule.class
      }
  )
  public interface MiniPlayerFragmentSubcomponent extends AndroidInjector<MiniPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniPlayerFragment> {}
  }
}
