/*
 * Declares a Dagger module that registers a subcomponent for injecting PushHistoryFragment,
 * configured with PushHistoryFragmentModule. It also binds that subcomponent's factory into the
 * dagger.android injector map, under the fragment's class key.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.class
  }
)
public abstract class PushHistoryFragmentsModule_PushHistoryFragment {
  // Private, and the class holds only annotations and an abstract binding, so it is never
  // instantiated.
  private PushHistoryFragmentsModule_PushHistoryFragment() {
  }

  // The ClassKey lets dagger.android find this factory for a PushHistoryFragment and build a
  // subcomponent to inject it.
  @Binds
  @IntoMap
  @ClassKey(PushHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = PushHistoryFragmentModule.class
  )
  public interface PushHistoryFragmentSubcomponent extends AndroidInjector<PushHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushHistoryFragment> {
    }
  }
}
