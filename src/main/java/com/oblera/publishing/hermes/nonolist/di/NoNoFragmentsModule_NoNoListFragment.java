/*
 * Registers NoNoListFragment for Android injection. Its subcomponent factory is bound into the
 * class-keyed injector map, and the subcomponent pulls in NoNoListFragmentModule to build the
 * fragment's dependencies.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.NoNoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.class
)
@SuppressWarnings({
    "CanIgnoreReturnValue",
    "cast",
    "RedundantCast",
    "deprecation",
    "ProtectedMemberInFinalClass",
    "WeakerAccess"
})
public abstract class NoNoFragmentsModule_NoNoListFragment {
  private NoNoFragmentsModule_NoNoListFragment() {
  }

  // The ClassKey ties this map entry to NoNoListFragment.class, so injecting that fragment
  // resolves to NoNoListFragmentSubcomponent.Factory.
  @Binds
  @IntoMap
  @ClassKey(NoNoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoNoListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = NoNoListFragmentModule.class
  )
  public interface NoNoListFragmentSubcomponent extends AndroidInjector<NoNoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoNoListFragment> {
    }
  }
}
