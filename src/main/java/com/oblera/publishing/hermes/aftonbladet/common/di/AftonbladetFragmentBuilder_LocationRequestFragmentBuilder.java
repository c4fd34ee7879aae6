/*
 * Registers an injector for AftonbladetLocationRequestFragment with dagger.android. It declares a
 * subcomponent for the fragment and binds the subcomponent's factory into a map keyed by fragment
 * class, where injection looks up the matching injector.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      AftonbladetFragmentBuilder_LocationRequestFragmentBuilder
          .AftonbladetLocationRequestFragmentSubcomponent.class
)
public abstract class AftonbladetFragmentBuilder_LocationRequestFragmentBuilder {
  /**
   * Private so the module is never instantiated; Dagger only reads its annotations.
   */
  private AftonbladetFragmentBuilder_LocationRequestFragmentBuilder() {}

  @Binds
  @ClassKey(AftonbladetLocationRequestFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AftonbladetLocationRequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AftonbladetLocationRequestFragmentSubcomponent extends
      AndroidInjector<AftonbladetLocationRequestFragment> {
    /**
     * Dagger implements this factory, which creates the subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AftonbladetLocationRequestFragment> {}
  }
}
