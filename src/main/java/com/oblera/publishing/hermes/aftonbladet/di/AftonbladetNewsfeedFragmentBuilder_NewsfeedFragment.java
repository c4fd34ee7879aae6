/*
 * Registers the injector for NewsfeedFragment in the class-keyed map of AndroidInjector factories.
 * The @Binds method maps NewsfeedFragment.class to the Factory of a fragment-scoped subcomponent
 * declared here. That subcomponent combines the shared newsfeed and flexbox modules with the app's
 * own newsfeed module and installation module.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.di.android.flexbox.FlexboxModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.class
)
public abstract class AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment {
  private AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment() {}

  /**
   * Binding the same ClassKey twice in one graph is a build error, so only one such builder may be
   * installed.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsfeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsfeedFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so FragmentScope bindings last as long as
   * that fragment's injection graph.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          NewsfeedFragmentModule.class,
          FlexboxModule.class,
          AftonbladetNewsfeedFragmentModule.class,
          AftonbladetNewsfeedFragmentBuilder.InstallationModule.class
      }
  )
  public interface NewsfeedFragmentSubcomponent extends AndroidInjector<NewsfeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsfeedFragment> {}
  }
}
