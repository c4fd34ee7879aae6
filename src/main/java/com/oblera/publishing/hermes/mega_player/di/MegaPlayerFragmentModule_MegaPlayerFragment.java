/*
 * Registers a Dagger subcomponent that injects MegaPlayerDialogFragment with the bindings of
 * MegaPlayerModule, and keys that subcomponent's factory by the fragment's class so an
 * AndroidInjector lookup by class can find it.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the factory of MegaPlayerDialogFragmentSubcomponent into the AndroidInjector map.
 */
@dagger.Module(subcomponents = MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.class)
public abstract class MegaPlayerFragmentModule_MegaPlayerFragment {
    private MegaPlayerFragmentModule_MegaPlayerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MegaPlayerDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MegaPlayerDialogFragmentSubcomponent.Factory factory);

    /**
     * Each injection of the fragment goes through a subcomponent built from this interface, so
     * objects from MegaPlayerModule are available only inside that fragment's injection graph.
     */
    @Subcomponent(modules = {MegaPlayerModule.class})
    public interface MegaPlayerDialogFragmentSubcomponent extends
            AndroidInjector<MegaPlayerDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MegaPlayerDialogFragment> {
        }
    }
}
