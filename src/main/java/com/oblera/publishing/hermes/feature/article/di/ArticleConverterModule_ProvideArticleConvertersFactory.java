/*
 * Assembles the Converters set for articles from fifteen dependencies, one of which is an optional
 * set of custom converters. The factory stores one provider per dependency. The get method
 * resolves each provider and passes the values, in a fixed order, to the static
 * provideArticleConverters. That method delegates to ArticleConverterModule.INSTANCE and rejects a
 * null result. The resulting Converters is what
 * ArticleConverterModule_ProvideArticleConverterFactory consumes to build an ArticleConverter,
 * which in turn feeds the details converter factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Holds no module instance; all module work goes through the shared static
 * ArticleConverterModule.INSTANCE.
 */
public final class ArticleConverterModule_ProvideArticleConvertersFactory implements Factory<Converters> {
  private final Provider<Context> contextProvider;

  /**
   * Like every provider field below, it is read only in get, and the value it yields is forwarded
   * untouched to the module; the factory never calls any dependency itself.
   */
  private final Provider<MarkupProcessor> markupProcessorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<PaywallGenerator> paywallGeneratorProvider;

  /**
   * The provider yields an Optional, not Converters. The Optional is passed on unchanged, so the
   * module decides what an empty value means.
   */
  private final Provider<Optional<Converters>> customConvertersProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private final Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider;

  private final Provider<PauseAdPlacementProvider> pauseAdPlacementProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<MediaAdConfiguration> mediaAdConfigurationProvider;

  /**
   * Each parameter is a Provider of a different type, and generic Provider types are invariant.
   * Passing two providers in each other's places therefore fails to compile instead of wiring the
   * wrong dependency.
   */
  public ArticleConverterModule_ProvideArticleConvertersFactory(Provider<Context> contextProvider,
      Provider<MarkupProcessor> markupProcessorProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<PaywallGenerator> paywallGeneratorProvider,
      Provider<Optional<Converters>> customConvertersProvider, Provider<Router> routerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<HermesInfoProvider> hermesInfoProvider,
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider,
      Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    this.contextProvider = contextProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.configurationProvider = configurationProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.paywallGeneratorProvider = paywallGeneratorProvider;
    this.customConvertersProvider = customConvertersProvider;
    this.routerProvider = routerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.hermesInfoProvider = hermesInfoProvider;
    this.pushTopicSubscriptionResolverProvider = pushTopicSubscriptionResolverProvider;
    this.pauseAdPlacementProvider = pauseAdPlacementProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.mediaAdConfigurationProvider = mediaAdConfigurationProvider;
  }

  @Override
  public Converters get() {
    // Calls all fifteen providers once per invocation, left to right in the listed order. If one
    // throws, the providers after it are not called and no Converters is built. Nothing is cached,
    // so every call goes through the module again.
    return provideArticleConverters(contextProvider.get(), markupProcessorProvider.get(), configurationProvider.get(), webViewResizeScriptProvider.get(), paywallGeneratorProvider.get(), customConvertersProvider.get(), routerProvider.get(), authenticatorProvider.get(), hermesInfoProvider.get(), pushTopicSubscriptionResolverProvider.get(), pauseAdPlacementProvider.get(), mediaProgressRepositoryProvider.get(), timestampFormattersConfigurationProvider.get(), spotlightManagerProvider.get(), mediaAdConfigurationProvider.get());
  }

  /**
   * Only wraps the constructor with identical arguments.
   */
  public static ArticleConverterModule_ProvideArticleConvertersFactory create(
      Provider<Context> contextProvider, Provider<MarkupProcessor> markupProcessorProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<PaywallGenerator> paywallGeneratorProvider,
      Provider<Optional<Converters>> customConvertersProvider, Provider<Router> routerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<HermesInfoProvider> hermesInfoProvider,
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider,
      Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    return new ArticleConverterModule_ProvideArticleConvertersFactory(contextProvider, markupProcessorProvider, configurationProvider, webViewResizeScriptProvider, paywallGeneratorProvider, customConvertersProvider, routerProvider, authenticatorProvider, hermesInfoProvider, pushTopicSubscriptionResolverProvider, pauseAdPlacementProvider, mediaProgressRepositoryProvider, timestampFormattersConfigurationProvider, spotlightManagerProvider, mediaAdConfigurationProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called without any providers, for example
   * with Optional.empty() for customConverters. The parameter order matches the field order used
   * in get.
   */
  public static Converters provideArticleConverters(Context context,
      MarkupProcessor markupProcessor, Configuration configuration,
      WebViewResizeScriptProvider webViewResizeScriptProvider, PaywallGenerator paywallGenerator,
      Optional<Converters> customConverters, Router router, Authenticator authenticator,
      HermesInfoProvider hermesInfoProvider,
      PushTopicSubscriptionResolver pushTopicSubscriptionResolver,
      PauseAdPlacementProvider pauseAdPlacementProvider,
      MediaProgressRepository mediaProgressRepository,
      TimestampFormattersConfiguration timestampFormattersConfiguration,
      SpotlightManager spotlightManager, MediaAdConfiguration mediaAdConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if ArticleConverterModule returns
    // null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleConverters(context, markupProcessor, configuration, webViewResizeScriptProvider, paywallGenerator, customConverters, router, authenticator, hermesInfoProvider, pushTopicSubscriptionResolver, pauseAdPlacementProvider, mediaProgressRepository, timestampFormattersConfiguration, spotlightManager, mediaAdConfiguration));
  }
}
