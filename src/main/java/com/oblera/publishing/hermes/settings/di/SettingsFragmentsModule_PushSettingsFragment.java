/*
 * Registers how PushSettingsFragment instances get injected: it declares a subcomponent built with
 * PushSettingsModule and binds that subcomponent's Factory into the map of AndroidInjector
 * factories keyed by the fragment class.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentsModule_PushSettingsFragment {
  /**
   * The private constructor prevents instantiation, since Dagger only reads this module's
   * annotations.
   */
  private SettingsFragmentsModule_PushSettingsFragment() {
  }

  /**
   * dagger-android looks up this map entry by the fragment's class and uses the subcomponent
   * factory to build its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(PushSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushSettingsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from PushSettingsModule are available only inside this subcomponent.
   */
  @Subcomponent(modules = PushSettingsModule.class)
  public interface PushSettingsFragmentSubcomponent extends AndroidInjector<PushSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushSettingsFragment> {
    }
  }
}
