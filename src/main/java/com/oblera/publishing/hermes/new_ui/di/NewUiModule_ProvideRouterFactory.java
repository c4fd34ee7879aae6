/*
 * Supplies the Router for the new UI. get() reads eight dependencies from their providers, among
 * them router configuration, two sources of RouteResolver, web-flow configuration, authentication
 * and the frontpage configuration. It passes them in one call to
 * NewUiModule.INSTANCE.provideRouter. The factory keeps only the providers, so each get() call
 * reads them again and reaches the module again. The static provideRouter helper lets a caller
 * that already holds the values skip the providers and still get the non-null check.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

public final class NewUiModule_ProvideRouterFactory implements Factory<Router> {
  private final Provider<Context> contextProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  /**
   * Optional list of resolvers; an empty Optional is a valid value and is forwarded as is.
   */
  private final Provider<Optional<List<RouteResolver>>> appSpecificRoutesProvider;

  /**
   * A Set of resolvers separate from the optional list above; both are forwarded to the module
   * side by side, and how they are combined is decided there.
   */
  private final Provider<Set<RouteResolver>> customRoutesProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

  public NewUiModule_ProvideRouterFactory(Provider<Context> contextProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<Optional<List<RouteResolver>>> appSpecificRoutesProvider,
      Provider<Set<RouteResolver>> customRoutesProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.appSpecificRoutesProvider = appSpecificRoutesProvider;
    this.customRoutesProvider = customRoutesProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
    this.frontpageConfigurationProvider = frontpageConfigurationProvider;
  }

  @Override
  public Router get() {
    // Providers are asked left to right in parameter order, starting with the Context and ending
    // with the frontpage configuration; an exception from any provider stops the later ones and no
    // Router is built.
    return provideRouter(contextProvider.get(), routerConfigurationProvider.get(), appSpecificRoutesProvider.get(), customRoutesProvider.get(), webFlowsConfigurationProvider.get(), authenticatorProvider.get(), loginIntentCreatorProvider.get(), frontpageConfigurationProvider.get());
  }

  public static NewUiModule_ProvideRouterFactory create(Provider<Context> contextProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<Optional<List<RouteResolver>>> appSpecificRoutesProvider,
      Provider<Set<RouteResolver>> customRoutesProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider) {
    return new NewUiModule_ProvideRouterFactory(contextProvider, routerConfigurationProvider, appSpecificRoutesProvider, customRoutesProvider, webFlowsConfigurationProvider, authenticatorProvider, loginIntentCreatorProvider, frontpageConfigurationProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
   * every caller receives a usable Router or an immediate failure.
   */
  public static Router provideRouter(Context context, RouterConfiguration routerConfiguration,
      Optional<List<RouteResolver>> appSpecificRoutes, Set<RouteResolver> customRoutes,
      WebFlowsConfiguration webFlowsConfiguration, Authenticator authenticator,
      LoginIntentCreator loginIntentCreator, FrontpageConfiguration frontpageConfiguration) {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideRouter(context, routerConfiguration, appSpecificRoutes, customRoutes, webFlowsConfiguration, authenticator, loginIntentCreator, frontpageConfiguration));
  }
}
