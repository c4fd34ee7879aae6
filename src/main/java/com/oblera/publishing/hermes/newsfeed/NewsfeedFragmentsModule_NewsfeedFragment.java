/*
 * Registers NewsfeedFragment with dagger.android. Its subcomponent factory is put into the
 * injector map under the fragment's class. The injector then uses that entry to build a
 * FragmentScope subcomponent, carrying NewsfeedFragmentModule and the adapter module, that injects
 * the fragment.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponentModule;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bindings for app's {@link NewsfeedFragment} subcomponent.
 */
@dagger.Module(subcomponents = NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.class)
public abstract class NewsfeedFragmentsModule_NewsfeedFragment {

    /**
     * The private constructor stops anyone from instantiating the class; Dagger only reads its
     * annotations and abstract bindings.
     */
    private NewsfeedFragmentsModule_NewsfeedFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewsfeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsfeedFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {
            NewsfeedFragmentModule.class,
            NewsfeedGenericAdapterComponentModule.class
    })
    public interface NewsfeedFragmentSubcomponent extends AndroidInjector<NewsfeedFragment> {
        // Creating the subcomponent with the fragment instance puts NewsfeedFragment itself into
        // the graph. This is what the Provider of NewsfeedFragment used by the factories above
        // resolves to.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsfeedFragment> {}
    }

}
