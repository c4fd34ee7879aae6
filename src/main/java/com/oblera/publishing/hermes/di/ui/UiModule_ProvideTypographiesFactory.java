/*
 * Builds a map of Typography values keyed by String from two inputs: a map of TextStyles keyed by
 * String and a set of default TextStyles. Both collections come from their providers only when
 * get() runs. They are passed to UiModule in that order, and UiModule decides how the defaults and
 * keyed styles are combined.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class UiModule_ProvideTypographiesFactory implements Factory<Map<String, Typography>> {
  /**
   * Keyed TextStyles, the first argument to the module method.
   */
  private final Provider<Map<String, TextStyles>> textStylesProvider;

  /**
   * Default TextStyles supplied as a Set, the second argument.
   */
  private final Provider<Set<TextStyles>> defaultTextStylesProvider;

  public UiModule_ProvideTypographiesFactory(Provider<Map<String, TextStyles>> textStylesProvider,
      Provider<Set<TextStyles>> defaultTextStylesProvider) {
    this.textStylesProvider = textStylesProvider;
    this.defaultTextStylesProvider = defaultTextStylesProvider;
  }

  @Override
  public Map<String, Typography> get() {
    // The map provider is queried before the set provider because Java evaluates arguments left to
    // right.
    return provideTypographies(textStylesProvider.get(), defaultTextStylesProvider.get());
  }

  public static UiModule_ProvideTypographiesFactory create(
      Provider<Map<String, TextStyles>> textStylesProvider,
      Provider<Set<TextStyles>> defaultTextStylesProvider) {
    return new UiModule_ProvideTypographiesFactory(textStylesProvider, defaultTextStylesProvider);
  }

  public static Map<String, Typography> provideTypographies(
      Map<String, TextStyles> textStyles, Set<TextStyles> defaultTextStyles) {
    // An empty map or set is passed through unchanged, but a null result map makes this throw.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTypographies(textStyles, defaultTextStyles));
  }
}
