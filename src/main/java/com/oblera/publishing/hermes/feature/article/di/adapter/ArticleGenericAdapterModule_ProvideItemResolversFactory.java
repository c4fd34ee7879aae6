/*
 * Supplies the List<ItemResolver> by combining one ArticleComponentItemResolver and one
 * LiveItemResolver through ArticleGenericAdapterModule.INSTANCE.provideItemResolvers. get()
 * resolves both providers on each call and returns whatever list the module builds, after a
 * non-null check; the module alone decides the list's order and contents.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<ArticleComponentItemResolver> componentItemResolverProvider;

  private final Provider<LiveItemResolver> liveItemResolverProvider;

  public ArticleGenericAdapterModule_ProvideItemResolversFactory(
      Provider<ArticleComponentItemResolver> componentItemResolverProvider,
      Provider<LiveItemResolver> liveItemResolverProvider) {
    this.componentItemResolverProvider = componentItemResolverProvider;
    this.liveItemResolverProvider = liveItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // The component resolver is fetched before the live resolver, and a fresh pair is requested on
    // every call unless the providers themselves reuse instances.
    return provideItemResolvers(componentItemResolverProvider.get(), liveItemResolverProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideItemResolversFactory create(
      Provider<ArticleComponentItemResolver> componentItemResolverProvider,
      Provider<LiveItemResolver> liveItemResolverProvider) {
    return new ArticleGenericAdapterModule_ProvideItemResolversFactory(componentItemResolverProvider, liveItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(ArticleComponentItemResolver componentItemResolver,
      LiveItemResolver liveItemResolver) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so an
    // empty list passes but null does not.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideItemResolvers(componentItemResolver, liveItemResolver));
  }
}
