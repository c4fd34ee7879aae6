/*
 * Registers a Dagger subcomponent that injects FollowAddPopularFragment. It also places that
 * subcomponent's factory in a multibound map keyed by the fragment's class, where dagger.android
 * finds it when the fragment asks to be injected.
 */
package com.oblera.follow.di;

import com.oblera.follow.addpopular.FollowAddPopularFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FollowAddPopularFragmentBuilder_FollowAddPopularFragment {
  // Dagger only reads this class's annotations and abstract method, so the private constructor
  // keeps it from ever being instantiated.
  private FollowAddPopularFragmentBuilder_FollowAddPopularFragment() {}

  // @Binds exposes the subcomponent factory as an AndroidInjector.Factory. @IntoMap with @ClassKey
  // puts it under FollowAddPopularFragment.class, and Dagger rejects a second binding for the same
  // key.
  @Binds
  @IntoMap
  @ClassKey(FollowAddPopularFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowAddPopularFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowAddPopularFragmentSubcomponent extends AndroidInjector<FollowAddPopularFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowAddPopularFragment> {}
  }
}
