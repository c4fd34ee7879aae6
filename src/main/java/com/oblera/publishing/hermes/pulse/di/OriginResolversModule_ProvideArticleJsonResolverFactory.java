/*
 * Turns a PulseArticleJsonCreator into an OriginResolver by calling provideArticleJsonResolver on
 * the OriginResolversModule passed in at construction. Unlike the AndroidPulseModule factories,
 * the module object is handed in and kept, so every resolver this factory builds comes from that
 * same module instance. The creator is fetched again from its provider on each get.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvideArticleJsonResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * Keeping a provider instead of a creator means the creator is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<PulseArticleJsonCreator> articleJsonCreatorProvider;

  public OriginResolversModule_ProvideArticleJsonResolverFactory(OriginResolversModule module,
      Provider<PulseArticleJsonCreator> articleJsonCreatorProvider) {
    this.module = module;
    this.articleJsonCreatorProvider = articleJsonCreatorProvider;
  }

  @Override
  public OriginResolver get() {
    return provideArticleJsonResolver(module, articleJsonCreatorProvider.get());
  }

  public static OriginResolversModule_ProvideArticleJsonResolverFactory create(
      OriginResolversModule module, Provider<PulseArticleJsonCreator> articleJsonCreatorProvider) {
    return new OriginResolversModule_ProvideArticleJsonResolverFactory(module, articleJsonCreatorProvider);
  }

  public static OriginResolver provideArticleJsonResolver(OriginResolversModule instance,
      PulseArticleJsonCreator articleJsonCreator) {
    // A null resolver from the module throws here instead of being returned to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleJsonResolver(articleJsonCreator));
  }
}
