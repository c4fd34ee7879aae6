/*
 * Registers field injection for AftonbladetNativePlusSalesPosterFragment under dagger.android. It
 * declares a subcomponent for the fragment and binds that subcomponent's factory into the map
 * keyed by class. AndroidInjector uses this map to find the right injector when the fragment asks
 * to be injected.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.nativesalesposter.AftonbladetNativePlusSalesPosterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, so it
 * can see that component's bindings.
 */
@dagger.Module(subcomponents = AftonbladetFragmentBuilder_NativePlusSalesPoster.AftonbladetNativePlusSalesPosterFragmentSubcomponent.class)
public abstract class AftonbladetFragmentBuilder_NativePlusSalesPoster {
  /**
   * The private constructor stops the class from being instantiated; it is read only for its
   * annotations.
   */
  private AftonbladetFragmentBuilder_NativePlusSalesPoster() {}

  /**
   * The entry is stored under AftonbladetNativePlusSalesPosterFragment.class. A second binding
   * with the same key in one component makes the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(AftonbladetNativePlusSalesPosterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AftonbladetNativePlusSalesPosterFragmentSubcomponent.Factory builder);

  /**
   * Injects an AftonbladetNativePlusSalesPosterFragment's members from the parent graph plus
   * anything added to this subcomponent.
   */
  @Subcomponent
  public interface AftonbladetNativePlusSalesPosterFragmentSubcomponent extends AndroidInjector<AftonbladetNativePlusSalesPosterFragment> {
    /**
     * Dagger implements this factory; it creates the subcomponent for a given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AftonbladetNativePlusSalesPosterFragment> {}
  }
}
