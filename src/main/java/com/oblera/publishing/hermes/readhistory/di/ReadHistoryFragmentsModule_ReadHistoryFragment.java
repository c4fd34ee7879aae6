/*
 * Registers a Dagger subcomponent for ReadHistoryFragment so dagger.android can inject it. The map
 * entry keyed by the fragment class holds the subcomponent factory, and injecting a
 * ReadHistoryFragment creates a ReadHistoryFragmentSubcomponent whose graph includes
 * ReadHistoryFragmentModule and the generic adapter installation module.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The intermediate module for installing the {@link ReadHistoryFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.class)
public abstract class ReadHistoryFragmentsModule_ReadHistoryFragment {
  /**
   * The module holds only abstract binding declarations, so it is never instantiated.
   */
  private ReadHistoryFragmentsModule_ReadHistoryFragment() {}

  /**
   * Changing the key or removing this binding leaves ReadHistoryFragment without an injector
   * factory in the map, so its injection lookup fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ReadHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReadHistoryFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link ReadHistoryFragment}. */
  @Subcomponent(modules = {
      ReadHistoryFragmentModule.class,
      GenericAdapterComponent.InstallationModule.class
  })
  public interface ReadHistoryFragmentSubcomponent extends AndroidInjector<ReadHistoryFragment> {
    /** Builds {@link ReadHistoryFragmentSubcomponent} instances. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadHistoryFragment> {}
  }
}
