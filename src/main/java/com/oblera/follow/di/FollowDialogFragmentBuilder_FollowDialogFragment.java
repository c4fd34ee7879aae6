/*
 * Registers a Dagger subcomponent that injects FollowDialogFragment. Its factory goes into a
 * multibound map keyed by FollowDialogFragment.class, and dagger.android looks the injector up
 * there for that fragment.
 */
package com.oblera.follow.di;

import com.oblera.follow.followdialog.FollowDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FollowDialogFragmentBuilder_FollowDialogFragment {
  // Dagger uses this class only for its annotations and the abstract binding, so it is never
  // constructed.
  private FollowDialogFragmentBuilder_FollowDialogFragment() {}

  // Binds the subcomponent factory into the injector factory map under FollowDialogFragment.class.
  // A duplicate key elsewhere in the graph would be rejected.
  @Binds
  @IntoMap
  @ClassKey(FollowDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowDialogFragmentSubcomponent extends AndroidInjector<FollowDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowDialogFragment> {}
  }
}
