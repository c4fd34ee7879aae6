package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.search.SearchWebFragment;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SearchFragmentsModule_SearchWebFragment {
  /**
   * Each SearchWebFragment gets its own subcomponent, and bindings marked FragmentScope live as
   * long as it does.
   */
  @FragmentScope
  @Subcomponent
  public interface SearchWebFragmentSubcomponent extends AndroidInjector<SearchWebFragment> {
    /**
     * Creates the subcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchWebFragment> {
    }
  }
}
