/*
 * Declares a Dagger subcomponent for MenuAoFragment that installs MenuAOFragmentModule, and binds
 * its factory into a map of AndroidInjector factories keyed by class, so dagger.android can find a
 * MenuAoFragment's injector by its class.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Menu Fragments Module for MenuAoFragment.
 */
@dagger.Module(subcomponents = MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.class)
public abstract class MenuFragmentsModule_MenuAoFragment {
  /**
   * Private, since the module holds only abstract binding declarations and needs no instance.
   */
  private MenuFragmentsModule_MenuAoFragment() {
  }

  /**
   * Binds the Android Injector Factory for MenuAoFragmentSubcomponent.
   *
   * @param builder Factory subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuAoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuAoFragmentSubcomponent.Factory builder);

  /**
   * MenuAoFragmentSubcomponent.
   */
  @Subcomponent(modules = {MenuAOFragmentModule.class})
  public interface MenuAoFragmentSubcomponent extends AndroidInjector<MenuAoFragment> {
    // Dagger implements this factory, which bindAndroidInjectorFactory receives and which builds
    // the subcomponent from a given MenuAoFragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuAoFragment> {
    }
  }
}
