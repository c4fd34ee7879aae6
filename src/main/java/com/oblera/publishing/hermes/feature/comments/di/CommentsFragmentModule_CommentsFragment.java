/*
 * Registers an Android injector for CommentsFragment. The abstract module declares a subcomponent
 * and binds its factory into the injector map keyed by class, so injecting a CommentsFragment
 * looks up this entry. That builds the subcomponent with CommentsModule and the generic adapter
 * installation module.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CommentsFragmentModule_CommentsFragment.CommentsFragmentSubcomponent.class
    }
)
public abstract class CommentsFragmentModule_CommentsFragment {
  // Private so the module is never instantiated; only its abstract binding and subcomponent
  // declaration are used.
  private CommentsFragmentModule_CommentsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsFragmentSubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          CommentsModule.class,
          GenericAdapterComponent.InstallationModule.class
      }
  )
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
