/*
 * Registers an AndroidInjector factory for TakeoverAdFragment, backed by the
 * TakeoverAdFragmentSubcomponent declared here. The @Binds method puts that subcomponent's Factory
 * into Dagger's class-keyed injector map under TakeoverAdFragment.class.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.class
)
public abstract class TakeoverFragmentsModule_TakeOverFragment {
  /**
   * The private constructor stops the module from being instantiated; only its abstract binding is
   * used.
   */
  private TakeoverFragmentsModule_TakeOverFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoverAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TakeoverAdFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TakeoverAdFragmentSubcomponent extends AndroidInjector<TakeoverAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TakeoverAdFragment> { }
  }
}
