/*
 * Registers a Dagger subcomponent that injects FollowEditFragment. Its factory is placed into a
 * multibound map keyed by FollowEditFragment.class, where dagger.android finds the injector for
 * that fragment.
 */
package com.oblera.follow.di;

import com.oblera.follow.edit.FollowEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FollowEditDialogFragmentBuilder_FollowEditDialogFragment {
  // The private constructor blocks instantiation, since Dagger reads only the annotations and the
  // abstract method.
  private FollowEditDialogFragmentBuilder_FollowEditDialogFragment() {}

  // Exposes the subcomponent factory as an AndroidInjector.Factory stored under
  // FollowEditFragment.class. Another binding with that class key would make the Dagger graph
  // fail.
  @Binds
  @IntoMap
  @ClassKey(FollowEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowEditFragmentSubcomponent extends AndroidInjector<FollowEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowEditFragment> {}
  }
}
