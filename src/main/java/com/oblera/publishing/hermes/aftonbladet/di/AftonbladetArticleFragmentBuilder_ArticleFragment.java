/*
 * Registers an injector for ArticleFragment in Dagger-Android's map of AndroidInjector factories,
 * which is keyed by class. The module declares a fragment-scoped subcomponent, and the abstract
 * @Binds method puts that subcomponent's Factory into the map under ArticleFragment.class. When
 * the framework injects an ArticleFragment, it looks up that key and asks the factory for a
 * subcomponent. The subcomponent then fills the fragment's fields from the listed modules.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetPaywallModule;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetArticleDetailsConverterFactoryModule;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent graph build it; without this entry, the Factory
 * bound below would have no binding to satisfy it.
 */
@Module(
    subcomponents = AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.class
)
public abstract class AftonbladetArticleFragmentBuilder_ArticleFragment {
  /**
   * The class is only read for its annotations and its abstract binding, so it is never
   * instantiated.
   */
  private AftonbladetArticleFragmentBuilder_ArticleFragment() {}

  /**
   * Two entries with the same ClassKey in one map fail the graph build, so only one module in a
   * graph may bind ArticleFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for every injection, so each FragmentScope binding in these
   * modules is single per injected fragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          ArticleFragmentModule.class,
          AftonbladetArticleThemeModule.class,
          AftonbladetPaywallModule.class,
          ArticleGenericAdapterComponent.InstallationModule.class,
          ArticleConverterComponent.InstallationModule.class,
          AftonbladetCustomConverterComponent.InstallationModule.class,
          AftonbladetArticleDetailsConverterFactoryModule.class
      }
  )
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    // Its create method, inherited from AndroidInjector.Factory, takes the fragment as a seed
    // instance, so modules can depend on the fragment itself.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
