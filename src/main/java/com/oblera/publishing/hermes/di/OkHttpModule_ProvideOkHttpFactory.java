/*
 * Builds the OkHttpClient from eight dependencies: an environment-id interceptor, a JWT
 * interceptor, user-agent and app-version header providers, Iris configuration, preferences, a set
 * of interceptor wrappers and a consent flow provider. Wiring code creates the factory through
 * create with one provider per dependency. Each get then resolves all eight and passes them to
 * OkHttpModule.INSTANCE.provideOkHttp. That module method alone decides how the client uses them.
 * The factory keeps no client of its own, so each get returns whatever the module builds from
 * freshly resolved inputs.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider;

  private final Provider<IdJwtInterceptor> idJwtInterceptorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AppVersionHeaderProvider> appVersionHeaderProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * Supplies the whole set of interceptor wrappers as one value; the module receives the set, not
   * its individual elements.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorWrappersProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public OkHttpModule_ProvideOkHttpFactory(Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider,
      Provider<IdJwtInterceptor> idJwtInterceptorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppVersionHeaderProvider> appVersionHeaderProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.environmentIdInterceptorProvider = environmentIdInterceptorProvider;
    this.idJwtInterceptorProvider = idJwtInterceptorProvider;
    this.userAgentProvider = userAgentProvider;
    this.appVersionHeaderProvider = appVersionHeaderProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.interceptorWrappersProvider = interceptorWrappersProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right in declaration order; if any provider throws, the later
    // ones are not resolved and the module is never called.
    return provideOkHttp(environmentIdInterceptorProvider.get(), idJwtInterceptorProvider.get(), userAgentProvider.get(), appVersionHeaderProvider.get(), irisConfigurationProvider.get(), hermesPreferencesProvider.get(), interceptorWrappersProvider.get(), consentFlowProvider.get());
  }

  /**
   * Forwards the providers unchanged to the constructor; callers must pass them in the same order
   * as its parameters.
   */
  public static OkHttpModule_ProvideOkHttpFactory create(
      Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider,
      Provider<IdJwtInterceptor> idJwtInterceptorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppVersionHeaderProvider> appVersionHeaderProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new OkHttpModule_ProvideOkHttpFactory(environmentIdInterceptorProvider, idJwtInterceptorProvider, userAgentProvider, appVersionHeaderProvider, irisConfigurationProvider, hermesPreferencesProvider, interceptorWrappersProvider, consentFlowProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build a client without going through
   * providers.
   */
  public static OkHttpClient provideOkHttp(EnvironmentIdInterceptor environmentIdInterceptor,
      IdJwtInterceptor idJwtInterceptor, UserAgentProvider userAgentProvider,
      AppVersionHeaderProvider appVersionHeaderProvider, IrisConfiguration irisConfiguration,
      HermesPreferences hermesPreferences, Set<InterceptorWrapper> interceptorWrappers,
      ConsentFlowProvider consentFlowProvider) {
    // Throws a NullPointerException if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideOkHttp(environmentIdInterceptor, idJwtInterceptor, userAgentProvider, appVersionHeaderProvider, irisConfiguration, hermesPreferences, interceptorWrappers, consentFlowProvider));
  }
}
