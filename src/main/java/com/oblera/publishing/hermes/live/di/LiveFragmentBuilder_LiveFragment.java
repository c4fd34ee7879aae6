/*
 * Registers how LiveFragment is injected with dagger.android. It declares a subcomponent built
 * from LiveFragmentModule and puts that subcomponent's factory into the multibound map of injector
 * factories, keyed by LiveFragment.class.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.fragment.LiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.class
)
public abstract class LiveFragmentBuilder_LiveFragment {
  /**
   * A private constructor keeps this binding-declaration holder from ever being instantiated.
   */
  private LiveFragmentBuilder_LiveFragment() {
  }

  /**
   * This map entry is how dagger.android's dispatching injector finds the subcomponent factory
   * when a LiveFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = LiveFragmentModule.class
  )
  public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveFragment> {}
  }
}
