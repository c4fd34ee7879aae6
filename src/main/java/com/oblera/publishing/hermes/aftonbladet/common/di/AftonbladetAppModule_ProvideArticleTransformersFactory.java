/*
 * Connects the module's provideArticleTransformers to a Dagger graph. The constructor and create()
 * only store the Providers, so nothing is resolved until get(). get() looks each dependency up in
 * parameter order and forwards them through the static provide method to the module's INSTANCE.
 * The result passes through checkNotNullFromProvides, so a null from the module throws
 * NullPointerException here.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the article transformers, which depend on the paywall controller, the remote config, the
 * authenticator and the preferences.
 */
public final class AftonbladetAppModule_ProvideArticleTransformersFactory implements Factory<ArticleTransformers> {
  private final Provider<PaywallController> paywallControllerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * Parameter order must match the static provide method and get(). The four Providers have
   * distinct type arguments, so the compiler rejects a swap.
   */
  public AftonbladetAppModule_ProvideArticleTransformersFactory(
      Provider<PaywallController> paywallControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.paywallControllerProvider = paywallControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  /**
   * Each call builds new transformers through the module, since this factory caches nothing. If
   * the paywall controller Provider throws, the other three are not looked up.
   */
  @Override
  public ArticleTransformers get() {
    // The dependencies are resolved when the transformers are built. Later changes to the bindings
    // are not seen by transformers built earlier.
    return provideArticleTransformers(paywallControllerProvider.get(), remoteConfigProvider.get(), authenticatorProvider.get(), hermesPreferencesProvider.get());
  }

  public static AftonbladetAppModule_ProvideArticleTransformersFactory create(
      Provider<PaywallController> paywallControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AftonbladetAppModule_ProvideArticleTransformersFactory(paywallControllerProvider, remoteConfigProvider, authenticatorProvider, hermesPreferencesProvider);
  }

  /**
   * Code that already holds the four instances can use this to skip the Provider layer.
   */
  public static ArticleTransformers provideArticleTransformers(PaywallController paywallController,
      RemoteConfig remoteConfig, Authenticator authenticator, HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideArticleTransformers(paywallController, remoteConfig, authenticator, hermesPreferences));
  }
}
