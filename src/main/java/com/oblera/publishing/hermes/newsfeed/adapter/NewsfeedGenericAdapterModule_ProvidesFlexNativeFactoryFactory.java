/*
 * Builds the newsfeed's FlexNativeAdFactory for Dagger. get() resolves the six stored providers
 * and passes their values to providesFlexNativeFactory, which delegates to
 * NewsfeedGenericAdapterModule.INSTANCE and insists on a non-null result. Only the provider
 * references are held, so each get() asks the module for a factory again.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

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

public final class NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory implements Factory<FlexNativeAdFactory> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Named store here; it carries the FlexTemplatesRepository passed on as the store argument.
   */
  private final Provider<FlexTemplatesRepository> storeProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> storeProvider,
      Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.storeProvider = storeProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public FlexNativeAdFactory get() {
    // Pulls a value from every provider in argument order on each call; any reuse of the resulting
    // FlexNativeAdFactory depends on how the binding is scoped, not on this class.
    return providesFlexNativeFactory(flexboxerProvider.get(), contextProvider.get(), jsonProvider.get(), storeProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory create(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> storeProvider,
      Provider<PageTheme> pageThemeProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory(flexboxerProvider, contextProvider, jsonProvider, storeProvider, pageThemeProvider, uiConfigurationProvider);
  }

  public static FlexNativeAdFactory providesFlexNativeFactory(Flexboxer flexboxer, Context context,
      Json json, FlexTemplatesRepository store, PageTheme pageTheme,
      UiConfiguration uiConfiguration) {
    // A null from the module surfaces here as a NullPointerException from checkNotNullFromProvides
    // instead of reaching the ad code.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.providesFlexNativeFactory(flexboxer, context, json, store, pageTheme, uiConfiguration));
  }
}
