/*
 * Registers a Dagger subcomponent that injects MegaPlayerOptionsDialogFragment with the bindings
 * of MegaPlayerOptionsModule. Its factory is keyed by the fragment's class, so a class-based
 * AndroidInjector lookup reaches it.
 */
package com.oblera.publishing.hermes.mega_player.di.options;

import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the factory of MegaPlayerOptionsDialogFragmentSubcomponent into the AndroidInjector map.
 */
@dagger.Module(subcomponents = MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.class)
public abstract class MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment {
    private MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment() {
    }

    /**
     * The subcomponent's Factory is bound directly as the map value under the options fragment's
     * class; only one binding per key may exist in a component.
     */
    @Binds
    @IntoMap
    @ClassKey(MegaPlayerOptionsDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MegaPlayerOptionsDialogFragmentSubcomponent.Factory factory);

    /**
     * Only this subcomponent installs MegaPlayerOptionsModule, so its bindings are available to
     * the options fragment's injection and not to the component above it.
     */
    @Subcomponent(modules = {MegaPlayerOptionsModule.class})
    public interface MegaPlayerOptionsDialogFragmentSubcomponent extends
            AndroidInjector<MegaPlayerOptionsDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MegaPlayerOptionsDialogFragment> {
        }
    }
}
