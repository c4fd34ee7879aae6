/*
 * Hooks SecondaryWebNavigatorFragment into dagger.android injection. The subcomponent listed in
 * the module annotation is created through its nested Factory, and the @Binds method files that
 * Factory in the injector map under SecondaryWebNavigatorFragment.class, which is the key used
 * when that fragment is injected.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory used to inject a SecondaryWebNavigatorFragment.
 */
@dagger.Module(
    subcomponents = BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_SecondaryWebNavigatorFragment {
  private BottomNavFragmentBuilder_SecondaryWebNavigatorFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(SecondaryWebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecondaryWebNavigatorFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent extends AndroidInjector, its inject method fills the fragment's
   * fields from this subcomponent's bindings.
   */
  @Subcomponent
  public interface SecondaryWebNavigatorFragmentSubcomponent extends AndroidInjector<SecondaryWebNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecondaryWebNavigatorFragment> {
    }
  }
}
