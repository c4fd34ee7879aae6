/*
 * Registers how SearchFragment gets injected. The map binding keys SearchFragment.class to the
 * subcomponent's factory. That FragmentScope subcomponent installs SearchFragmentModule and the
 * search adapter installation module, and each injection creates one through Factory, so
 * FragmentScope bindings live per fragment.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.class
    }
)
public abstract class SearchFragmentsModule_SearchFragment {
  // The private constructor keeps this abstract module from being instantiated; only its
  // annotations and abstract binding are used.
  private SearchFragmentsModule_SearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          SearchFragmentModule.class,
          SearchGenericAdapterComponent.InstallationModule.class
      }
  )
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
