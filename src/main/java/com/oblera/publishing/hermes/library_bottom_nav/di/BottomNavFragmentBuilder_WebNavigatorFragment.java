/*
 * Provides dagger.android injection for WebNavigatorFragment. The module names a subcomponent, and
 * its @Binds method contributes that subcomponent's Factory to the injector map under
 * WebNavigatorFragment.class. A lookup with that key returns the factory, which creates a
 * subcomponent bound to the fragment instance and injects its fields.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory used to inject a WebNavigatorFragment.
 */
@dagger.Module(
    subcomponents = BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_WebNavigatorFragment {
  private BottomNavFragmentBuilder_WebNavigatorFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(WebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebNavigatorFragmentSubcomponent extends AndroidInjector<WebNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebNavigatorFragment> {
    }
  }
}
