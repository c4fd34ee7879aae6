/*
 * Registers a Dagger subcomponent that injects FollowSettingsFragment. Its factory is put into a
 * multibound map keyed by FollowSettingsFragment.class, so dagger.android can find the injector
 * for that fragment.
 */
package com.oblera.follow.di;

import com.oblera.follow.settings.FollowSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FollowEditDialogFragmentBuilder_FollowSettingsFragment {
  // The class is never instantiated. Dagger only reads its annotations and its abstract binding
  // method.
  private FollowEditDialogFragmentBuilder_FollowSettingsFragment() {}

  // Maps FollowSettingsFragment.class to this subcomponent's factory in the injector factory map.
  // If the same class key were bound twice, Dagger would reject the graph.
  @Binds
  @IntoMap
  @ClassKey(FollowSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowSettingsFragmentSubcomponent extends AndroidInjector<FollowSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowSettingsFragment> {}
  }
}
