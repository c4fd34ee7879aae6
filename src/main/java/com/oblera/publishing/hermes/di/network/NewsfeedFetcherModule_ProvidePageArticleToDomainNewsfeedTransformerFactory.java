/*
 * Assembles a PageToDomainNewsfeedTransformer from four inputs: the app Configuration, a
 * RenderAsWebResolver, a TakeoverAdProvider and a map of IrisObjectToComponentConverter instances
 * keyed by String. All four are held as providers and resolved only inside get(), after which
 * NewsfeedFetcherModule.INSTANCE builds the transformer. The static provide method is the one
 * route into the module, shared by get() and by any caller that already holds the four inputs.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory implements Factory<PageToDomainNewsfeedTransformer> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<RenderAsWebResolver> renderAsWebResolverProvider;

  private final Provider<TakeoverAdProvider> takeoverAdProvider;

  /**
   * A map binding whose contents are whatever converters are contributed under String keys, and an
   * empty map is passed to the module unchanged.
   */
  private final Provider<Map<String, IrisObjectToComponentConverter>> customTypeConvertersProvider;

  public NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory(
      Provider<Configuration> configurationProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<TakeoverAdProvider> takeoverAdProvider,
      Provider<Map<String, IrisObjectToComponentConverter>> customTypeConvertersProvider) {
    this.configurationProvider = configurationProvider;
    this.renderAsWebResolverProvider = renderAsWebResolverProvider;
    this.takeoverAdProvider = takeoverAdProvider;
    this.customTypeConvertersProvider = customTypeConvertersProvider;
  }

  @Override
  public PageToDomainNewsfeedTransformer get() {
    // Inputs are fetched in declaration order on every call, and because nothing is cached here,
    // each get() asks the module for a new transformer.
    return providePageArticleToDomainNewsfeedTransformer(configurationProvider.get(), renderAsWebResolverProvider.get(), takeoverAdProvider.get(), customTypeConvertersProvider.get());
  }

  public static NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory create(
      Provider<Configuration> configurationProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<TakeoverAdProvider> takeoverAdProvider,
      Provider<Map<String, IrisObjectToComponentConverter>> customTypeConvertersProvider) {
    return new NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory(configurationProvider, renderAsWebResolverProvider, takeoverAdProvider, customTypeConvertersProvider);
  }

  public static PageToDomainNewsfeedTransformer providePageArticleToDomainNewsfeedTransformer(
      Configuration configuration, RenderAsWebResolver renderAsWebResolver,
      TakeoverAdProvider takeoverAdProvider,
      Map<String, IrisObjectToComponentConverter> customTypeConverters) {
    // A null transformer from the module raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(NewsfeedFetcherModule.INSTANCE.providePageArticleToDomainNewsfeedTransformer(configuration, renderAsWebResolver, takeoverAdProvider, customTypeConverters));
  }
}
