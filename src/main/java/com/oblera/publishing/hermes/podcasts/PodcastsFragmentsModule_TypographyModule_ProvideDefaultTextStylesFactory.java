/*
 * Supplies TextStyles by passing a Context to
 * PodcastsFragmentsModule.TypographyModule.provideDefaultTextStyles and rejecting a null result.
 * get() takes the Context from its provider. The static provideDefaultTextStyles lets a caller
 * that already holds a Context skip the provider.
 */
package com.oblera.publishing.hermes.podcasts;

import android.content.Context;

import com.oblera.publishing.hermes.typography.TextStyles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory implements Factory<TextStyles> {
  private final PodcastsFragmentsModule.TypographyModule module;

  private final Provider<Context> contextProvider;

  public PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(
      PodcastsFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextStyles get() {
    // Nothing is cached: each get() asks contextProvider again and calls the module again, so two
    // calls can yield two TextStyles objects if the module builds a new one each time.
    return provideDefaultTextStyles(module, contextProvider.get());
  }

  public static PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory create(
      PodcastsFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    return new PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(module, contextProvider);
  }

  public static TextStyles provideDefaultTextStyles(PodcastsFragmentsModule.TypographyModule module,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing style set fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultTextStyles(context));
  }
}
