/*
 * Supplies the custom component renderers for articles as a map from a component class to the
 * renderer that draws it. get() fetches an input map from its provider and hands it to the theme
 * module's shared INSTANCE, which returns the map used from then on. Input and output have the
 * same type.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory implements Factory<Map<Class<?>, ComponentRenderer<?>>> {
  private final Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider;

  public AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory(
      Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public Map<Class<?>, ComponentRenderer<?>> get() {
    // The input map is fetched on every call and passed straight through; any merging or filtering
    // happens in the module.
    return provideAbCustomRenderers(renderersProvider.get());
  }

  public static AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory create(
      Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    return new AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory(renderersProvider);
  }

  public static Map<Class<?>, ComponentRenderer<?>> provideAbCustomRenderers(
      Map<Class<?>, ComponentRenderer<?>> renderers) {
    // Only a null map is rejected, with a NullPointerException; an empty map passes.
    return Preconditions.checkNotNullFromProvides(AftonbladetArticleThemeModule.INSTANCE.provideAbCustomRenderers(renderers));
  }
}
