/*
 * Registers a dagger.android injector factory for TabsFragment. The subcomponent's Factory is
 * bound into a map keyed by TabsFragment.class, and the subcomponent, scoped with FragmentScope,
 * builds its graph from TabsModule.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabsFragment;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.class
)
public abstract class TabsFragmentsModule_TabsFragment {
  /**
   * The private constructor blocks subclassing from outside this class, which only carries binding
   * declarations.
   */
  private TabsFragmentsModule_TabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = TabsModule.class)
  public interface TabsFragmentSubcomponent extends AndroidInjector<TabsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabsFragment> {}
  }
}
