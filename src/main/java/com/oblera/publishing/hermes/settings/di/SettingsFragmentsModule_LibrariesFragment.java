/*
 * Wires LibrariesFragment into per-class Android injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.settings.libraries.LibrariesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory for {@link LibrariesFragment}.
 */
@dagger.Module(subcomponents = SettingsFragmentsModule_LibrariesFragment.LibrariesFragmentSubcomponent.class)
public abstract class SettingsFragmentsModule_LibrariesFragment {
  /**
   * The private constructor keeps the module from being instantiated; it is used only through its
   * annotations.
   */
  private SettingsFragmentsModule_LibrariesFragment() {}

  /**
   * The map entry keyed by LibrariesFragment.class is how AndroidInjector lookup finds this
   * factory. Without it, injecting the fragment finds no matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LibrariesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibrariesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibrariesFragmentSubcomponent
      extends AndroidInjector<LibrariesFragment> {
    /**
     * The factory adds nothing to AndroidInjector.Factory; the subcomponent it creates injects the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibrariesFragment> {}
  }
}
