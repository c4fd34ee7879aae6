package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.menu.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Menu Fragments Module for MenuFragment
 */
@dagger.Module(subcomponents = MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.class)
public abstract class MenuFragmentsModule_MenuFragment {
    /**
     * Not instantiable; the module exists only for its abstract binding and subcomponent
     * declaration.
     */
    private MenuFragmentsModule_MenuFragment() {
    }

    /**
     * Binds the Android Injector Factory for MenuFragmentSubcomponent
     * @param builder Factory subcomponent
     * @return the injector factory for MenuFragment
     */
    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

    /**
     * MenuFragmentSubcomponent
     */
    @Subcomponent(modules = {MenuFragmentModule.class})
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
        // Creating the subcomponent through this factory gives each MenuFragment its own
        // MenuFragmentModule bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuFragment> {
        }
    }
}
