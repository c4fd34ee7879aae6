/*
 * Provides the default TextStyles, which an instance of TypographyModule computes from a Context
 * that is fetched anew on every get().
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.hermes.typography.TextStyles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory implements Factory<TextStyles> {
  /**
   * Held module instance; provideDefaultTextStyles is called on it rather than on a shared
   * INSTANCE.
   */
  private final ArticleFragmentsModule.TypographyModule module;

  private final Provider<Context> contextProvider;

  public ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(
      ArticleFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextStyles get() {
    return provideDefaultTextStyles(module, contextProvider.get());
  }

  public static ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory create(
      ArticleFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    return new ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold the module and a Context; checkNotNullFromProvides
   * turns a null result into a NullPointerException.
   */
  public static TextStyles provideDefaultTextStyles(ArticleFragmentsModule.TypographyModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTextStyles(context));
  }
}
