/*
 * Connects ThirdWebNavigatorFragment to dagger.android injection. The @Binds method places the
 * subcomponent's Factory in the class-keyed map under ThirdWebNavigatorFragment.class, so a lookup
 * by that class produces a subcomponent that injects a single fragment instance.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory used to inject a ThirdWebNavigatorFragment.
 */
@dagger.Module(
    subcomponents = BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_ThirdWebNavigatorFragment {
  private BottomNavFragmentBuilder_ThirdWebNavigatorFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(ThirdWebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThirdWebNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThirdWebNavigatorFragmentSubcomponent extends AndroidInjector<ThirdWebNavigatorFragment> {
    /**
     * Dagger supplies the implementation; its create call takes the fragment instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdWebNavigatorFragment> {
    }
  }
}
