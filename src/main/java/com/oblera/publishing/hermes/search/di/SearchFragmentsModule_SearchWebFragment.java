/*
 * Dagger module that registers a SearchWebFragment subcomponent. It binds the subcomponent's
 * factory into the AndroidInjector factory map under the SearchWebFragment class key, so
 * dagger.android can find the injector by the fragment's class.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.search.SearchWebFragment;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchFragmentsModule_SearchWebFragment.SearchWebFragmentSubcomponent.class)
public abstract class SearchFragmentsModule_SearchWebFragment {
  @Binds
  @IntoMap
  @ClassKey(SearchWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchWebFragmentSubcomponent.Factory builder);
  /**
   * The subcomponent carries FragmentScope, so bindings with that scope are shared within one
   * injected fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface SearchWebFragmentSubcomponent extends AndroidInjector<SearchWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchWebFragment> {
    }
  }
}
