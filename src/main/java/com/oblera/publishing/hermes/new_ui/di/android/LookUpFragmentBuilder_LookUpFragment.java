/*
 * Registers an injector for LookUpFragment in the dagger-android injector map by binding a
 * subcomponent factory under the fragment's class key. The subcomponent installs LookUpModule, so
 * the fragment's members are injected from that module's bindings.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.di.LookUpModule;
import com.oblera.publishing.hermes.router.LookUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LookUpFragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.class
)
public abstract class LookUpFragmentBuilder_LookUpFragment {
  /**
   * A private constructor keeps the module from being instantiated; its only member is an abstract
   * binding.
   */
  private LookUpFragmentBuilder_LookUpFragment() {
  }

  /**
   * The ClassKey must match the runtime class of the fragment being injected, since injector
   * lookup in the map is done by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(LookUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LookUpFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LookUpModule.class)
  public interface LookUpFragmentSubcomponent extends AndroidInjector<LookUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LookUpFragment> {
    }
  }
}
