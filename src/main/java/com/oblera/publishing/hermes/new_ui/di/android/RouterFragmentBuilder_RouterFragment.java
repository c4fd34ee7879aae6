/*
 * Registers an injector for RouterFragment in the dagger-android injector map by binding a
 * subcomponent factory under that fragment's class key. The subcomponent installs RouterModule,
 * which supplies the bindings used when the fragment's members are injected.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.di.RouterModule;
import com.oblera.publishing.hermes.router.RouterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RouterFragmentBuilder_RouterFragment.RouterFragmentSubcomponent.class
)
public abstract class RouterFragmentBuilder_RouterFragment {
  /**
   * The private constructor prevents instances; the module only declares an abstract binding and a
   * nested subcomponent.
   */
  private RouterFragmentBuilder_RouterFragment() {
  }

  /**
   * Injection lookup uses the fragment's class as the map key, so this key must name the exact
   * class being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RouterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RouterModule.class)
  public interface RouterFragmentSubcomponent extends AndroidInjector<RouterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouterFragment> {
    }
  }
}
