/*
 * Supplies a String-keyed map of TextStyles, built by an AftonbladetTypographyModule from an
 * Android Context. Unlike the other factories in this package, it holds a specific module instance
 * passed in at construction rather than a shared static one. get() hands that instance plus the
 * current Context to the static provideTextStyles.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.typography.TextStyles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AftonbladetTypographyModule_ProvideTextStylesFactory implements Factory<Map<String, TextStyles>> {
  private final AftonbladetTypographyModule module;

  private final Provider<Context> contextProvider;

  public AftonbladetTypographyModule_ProvideTextStylesFactory(
      AftonbladetTypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Map<String, TextStyles> get() {
    return provideTextStyles(module, contextProvider.get());
  }

  public static AftonbladetTypographyModule_ProvideTextStylesFactory create(
      AftonbladetTypographyModule module, Provider<Context> contextProvider) {
    return new AftonbladetTypographyModule_ProvideTextStylesFactory(module, contextProvider);
  }

  /**
   * Because the module is a parameter, a different instance can be substituted; a null map from it
   * raises NullPointerException.
   */
  public static Map<String, TextStyles> provideTextStyles(AftonbladetTypographyModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextStyles(context));
  }
}
