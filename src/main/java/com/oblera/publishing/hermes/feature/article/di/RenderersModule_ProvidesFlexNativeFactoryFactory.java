/*
 * Builds the article screen's FlexNativeAdFactory by resolving six dependencies from their
 * providers and passing them to RenderersModule.INSTANCE.providesFlexNativeFactory. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. Each
 * get() call resolves all six again and calls the module method again, because this class keeps no
 * result. The static providesFlexNativeFactory does the same final step for callers that already
 * hold the instances.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class RenderersModule_ProvidesFlexNativeFactoryFactory implements Factory<FlexNativeAdFactory> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FlexTemplatesRepository> storeProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public RenderersModule_ProvidesFlexNativeFactoryFactory(Provider<Flexboxer> flexboxerProvider,
      Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<FlexTemplatesRepository> storeProvider, Provider<PageTheme> pageThemeProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.storeProvider = storeProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  /**
   * Providers are resolved left to right in the module's parameter order. All six types differ, so
   * a reordering here fails to compile rather than passing one dependency in another's place.
   */
  @Override
  public FlexNativeAdFactory get() {
    return providesFlexNativeFactory(flexboxerProvider.get(), contextProvider.get(), jsonProvider.get(), storeProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get());
  }

  public static RenderersModule_ProvidesFlexNativeFactoryFactory create(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> storeProvider,
      Provider<PageTheme> pageThemeProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new RenderersModule_ProvidesFlexNativeFactoryFactory(flexboxerProvider, contextProvider, jsonProvider, storeProvider, pageThemeProvider, uiConfigurationProvider);
  }

  public static FlexNativeAdFactory providesFlexNativeFactory(Flexboxer flexboxer, Context context,
      Json json, FlexTemplatesRepository store, PageTheme pageTheme,
      UiConfiguration uiConfiguration) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providesFlexNativeFactory(flexboxer, context, json, store, pageTheme, uiConfiguration));
  }
}
