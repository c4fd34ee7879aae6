/*
 * Builds a GenericAdapter on demand: get() reads a Lifecycle, an ItemResolver list and a
 * BoxItemResolver from the stored providers, passes them to the singleton
 * ArticleGenericAdapterModule, and fails with NullPointerException if that returns null. Nothing
 * is cached here, so every get() call makes a fresh module call.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<List<ItemResolver>> itemResolversProvider;

  private final Provider<BoxItemResolver> boxItemResolverProvider;

  public ArticleGenericAdapterModule_ProvideGenericAdapterFactory(
      Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider,
      Provider<BoxItemResolver> boxItemResolverProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
    this.boxItemResolverProvider = boxItemResolverProvider;
  }

  @Override
  public GenericAdapter get() {
    // Providers are asked in argument order (lifecycle, resolvers, box resolver) because Java
    // evaluates arguments left to right, so a provider that throws stops the ones after it from
    // running.
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get(), boxItemResolverProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideGenericAdapterFactory create(
      Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider,
      Provider<BoxItemResolver> boxItemResolverProvider) {
    return new ArticleGenericAdapterModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider, boxItemResolverProvider);
  }

  /**
   * Callers that already hold the three values can call this directly and skip the providers; the
   * null check still applies.
   */
  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle, List<ItemResolver> itemResolvers,
      BoxItemResolver boxItemResolver) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers, boxItemResolver));
  }
}
