/*
 * Registers the injector for CommentsFragment. The subcomponent declared below is listed on the
 * module, and its factory is bound into the class-keyed map that dagger.android consults when a
 * CommentsFragment asks to be injected.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.class
)
public abstract class ArticleFragmentsModule_CommentsFragment {
  /**
   * Private so the module is never instantiated; it only carries abstract bindings.
   */
  private ArticleFragmentsModule_CommentsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs CommentsModule and the adapter installation module for the
   * fragment's graph.
   */
  @Subcomponent(modules = {CommentsModule.class, GenericAdapterComponent.InstallationModule.class})
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
