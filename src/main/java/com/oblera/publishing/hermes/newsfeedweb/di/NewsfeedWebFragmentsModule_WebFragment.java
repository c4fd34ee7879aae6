/*
 * Registers an Android injector for NewsfeedWebFragment. The abstract binding places the
 * subcomponent's factory into the class-keyed injector map, and the subcomponent installs
 * NewsfeedWebFragmentModule and WebViewModule to resolve the fragment's dependencies.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.di.android.web.WebViewModule;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.class
)
@SuppressWarnings({
    "CanIgnoreReturnValue",
    "cast",
    "RedundantCast",
    "deprecation",
    "ProtectedMemberInFinalClass",
    "WeakerAccess"
})
public abstract class NewsfeedWebFragmentsModule_WebFragment {
  // The private constructor prevents instantiation, leaving only the annotations to be read.
  private NewsfeedWebFragmentsModule_WebFragment() {
  }

  // Keyed by NewsfeedWebFragment.class, so an injector lookup for that fragment type gets this
  // subcomponent's factory. A second entry with the same key would be rejected by Dagger as a
  // duplicate.
  @Binds
  @IntoMap
  @ClassKey(NewsfeedWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsfeedWebFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          NewsfeedWebFragmentModule.class,
          WebViewModule.class
      }
  )
  public interface NewsfeedWebFragmentSubcomponent extends AndroidInjector<NewsfeedWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsfeedWebFragment> {
    }
  }
}
