/*
 * Registers how ArticleFragment instances get injected. A map entry keyed by ArticleFragment.class
 * points to the factory of a fragment-scoped subcomponent, which installs the article fragment,
 * theme, adapter, converter and details-converter modules.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.class
)
public abstract class ArticleFragmentBuilder_ArticleFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside the class.
   */
  private ArticleFragmentBuilder_ArticleFragment() {
  }

  /**
   * Adds the subcomponent factory to the map of AndroidInjector factories under
   * ArticleFragment.class, so a lookup by that class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          ArticleFragmentModule.class,
          ArticleThemeModule.class,
          ArticleGenericAdapterComponent.InstallationModule.class,
          ArticleConverterComponent.InstallationModule.class,
          DefaultArticleDetailsConverterFactoryModule.class
      }
  )
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {
    }
  }
}
