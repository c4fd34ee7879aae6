/*
 * Registers AftonbladetRegionSearchActivity with dagger.android injection. The module declares an
 * ActivityScope subcomponent and puts that subcomponent's factory into the multibound injector map
 * under the activity class. When the activity is injected, the factory builds one subcomponent for
 * it and fills it from AftonbladetRegionSearchModule and the adapter installation module.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.library_common_dagger.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity
            .AftonbladetRegionSearchActivitySubcomponent.class)
public abstract class AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity {

  @ActivityScope
  @Subcomponent(
      modules = {
        AftonbladetRegionSearchModule.class,
        GenericAdapterComponent.InstallationModule.class
      })
  public interface AftonbladetRegionSearchActivitySubcomponent
      extends AndroidInjector<AftonbladetRegionSearchActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AftonbladetRegionSearchActivity> {}
  }

  /**
   * Never instantiated: the class only carries the module annotation and an abstract binding,
   * which need no instance.
   */
  private AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity() {}

  /**
   * The map key is the activity class, so a second binding with the same key would fail graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(AftonbladetRegionSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AftonbladetRegionSearchActivitySubcomponent.Factory builder);
}
