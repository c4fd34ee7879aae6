/*
 * Creates WidgetNewsMapper instances from PageThemes, a Context and a BitmapProvider. get()
 * resolves the three providers in that order on every call and hands the values to newInstance.
 * newInstance invokes the constructor directly, so each get() returns a new mapper.
 */
package com.oblera.publishing.hermes.widget.news.ui;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetNewsMapper_Factory implements Factory<WidgetNewsMapper> {
  private final Provider<PageThemes> pageThemesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field holds a Provider of BitmapProvider. get() must be called on it to
   * obtain the BitmapProvider itself.
   */
  private final Provider<BitmapProvider> bitmapProvider;

  private WidgetNewsMapper_Factory(Provider<PageThemes> pageThemesProvider,
      Provider<Context> contextProvider, Provider<BitmapProvider> bitmapProvider) {
    this.pageThemesProvider = pageThemesProvider;
    this.contextProvider = contextProvider;
    this.bitmapProvider = bitmapProvider;
  }

  @Override
  public WidgetNewsMapper get() {
    return newInstance(pageThemesProvider.get(), contextProvider.get(), bitmapProvider.get());
  }

  public static WidgetNewsMapper_Factory create(Provider<PageThemes> pageThemesProvider,
      Provider<Context> contextProvider, Provider<BitmapProvider> bitmapProvider) {
    return new WidgetNewsMapper_Factory(pageThemesProvider, contextProvider, bitmapProvider);
  }

  public static WidgetNewsMapper newInstance(PageThemes pageThemes, Context context,
      BitmapProvider bitmapProvider) {
    return new WidgetNewsMapper(pageThemes, context, bitmapProvider);
  }
}
