/*
 * Registers how CogwheelDialogFragment instances get injected: a subcomponent built with
 * CogwheelFragmentModule, whose factory is put into a map keyed by the fragment class so
 * dagger.android can look it up when that fragment asks for injection.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.class
)
public abstract class CogwheelFragmentsModule_CogwheelFragment {
  /**
   * Private so the module is never instantiated; only its annotations are read.
   */
  private CogwheelFragmentsModule_CogwheelFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CogwheelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CogwheelDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CogwheelFragmentModule.class
  )
  public interface CogwheelDialogFragmentSubcomponent extends AndroidInjector<CogwheelDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CogwheelDialogFragment> {
    }
  }
}
