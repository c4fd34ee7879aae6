/*
 * Supplies a MarkupProcessor.Builder by gathering six dependencies from their providers and
 * handing them to MainActivityModule.provideMarkupProcessorBuilder. The providers are stored at
 * construction and read only when get() runs. Each call therefore fetches the values again, in
 * argument order, and forwards them to the static helper, which also rejects a null result.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

import kotlin.Pair;

public final class MainActivityModule_ProvideMarkupProcessorBuilderFactory implements Factory<MarkupProcessor.Builder> {
  /**
   * Module instance whose provide method builds the result; it is passed to the static helper on
   * every get() call.
   */
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  /**
   * Supplies an Optional list of name-to-TagProcessor pairs; an empty Optional is still a non-null
   * value and is forwarded unchanged.
   */
  private final Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public MainActivityModule_ProvideMarkupProcessorBuilderFactory(MainActivityModule module,
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.customTagProcessorsProvider = customTagProcessorsProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public MarkupProcessor.Builder get() {
    // Arguments are evaluated left to right, so the providers are asked in the order context, UI
    // configuration, page themes, navigation listener, custom tag processors, timestamp
    // formatters; if one throws, the later ones are not asked and no builder is made.
    return provideMarkupProcessorBuilder(module, contextProvider.get(), uiConfigurationProvider.get(), pageThemesProvider.get(), navigationClickListenerProvider.get(), customTagProcessorsProvider.get(), timestampFormattersConfigurationProvider.get());
  }

  /**
   * Only stores the providers and asks none of them; nothing is read until get() runs.
   */
  public static MainActivityModule_ProvideMarkupProcessorBuilderFactory create(
      MainActivityModule module, Provider<Context> contextProvider,
      Provider<UiConfiguration> uiConfigurationProvider, Provider<PageThemes> pageThemesProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new MainActivityModule_ProvideMarkupProcessorBuilderFactory(module, contextProvider, uiConfigurationProvider, pageThemesProvider, navigationClickListenerProvider, customTagProcessorsProvider, timestampFormattersConfigurationProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the values.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so callers can rely on a non-null builder.
   */
  public static MarkupProcessor.Builder provideMarkupProcessorBuilder(MainActivityModule instance,
      Context context, UiConfiguration uiConfiguration, PageThemes pageThemes,
      NavigationClickListener navigationClickListener,
      Optional<List<Pair<String, TagProcessor>>> customTagProcessors,
      TimestampFormattersConfiguration timestampFormattersConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkupProcessorBuilder(context, uiConfiguration, pageThemes, navigationClickListener, customTagProcessors, timestampFormattersConfiguration));
  }
}
