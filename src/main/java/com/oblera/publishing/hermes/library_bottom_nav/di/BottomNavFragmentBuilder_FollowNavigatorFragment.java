/*
 * Declares a dagger.android subcomponent for FollowNavigatorFragment and contributes its Factory
 * to the class-keyed injector map. When a FollowNavigatorFragment asks for injection, the map
 * entry under its class supplies this factory, which builds a subcomponent for that instance.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory used to inject a FollowNavigatorFragment.
 */
@dagger.Module(
    subcomponents = BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_FollowNavigatorFragment {
  private BottomNavFragmentBuilder_FollowNavigatorFragment() {

  }

  /**
   * Map keys must be unique, so a second binding keyed by FollowNavigatorFragment.class would make
   * Dagger reject the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowNavigatorFragmentSubcomponent extends AndroidInjector<FollowNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowNavigatorFragment> {
    }
  }
}
