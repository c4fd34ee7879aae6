/*
 * Wires LoginWallDialogFragment into dagger.android injection. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into a map keyed by the fragment class.
 * An injector that looks up LoginWallDialogFragment.class then finds the factory that builds the
 * subcomponent.
 */
package com.oblera.publishing.hermes.feature.loginwall.di;

import com.oblera.publishing.hermes.feature.loginwall.LoginWallDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogFragmentSubcomponent.class
)
public abstract class LoginWallFragmentBuilder_LoginWallDialogFragment {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private LoginWallFragmentBuilder_LoginWallDialogFragment() {
  }

  /**
   * Adds one entry to the multibound map of AndroidInjector.Factory, keyed by the fragment class.
   * Dagger reports a second binding with the same key as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginWallDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWallDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginWallDialogFragmentSubcomponent extends AndroidInjector<LoginWallDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWallDialogFragment> {
    }
  }
}
