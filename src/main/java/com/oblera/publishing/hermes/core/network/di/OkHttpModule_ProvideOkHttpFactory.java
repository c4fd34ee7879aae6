/*
 * Supplies an OkHttpClient to Dagger from eight providers. On each get() it pulls one value from
 * every provider and hands all eight to the shared OkHttpModule instance's provideOkHttp. The
 * static provideOkHttp lets callers that already hold the values skip the providers, and it
 * rejects a null result from the module. Instances come only from create, since the constructor is
 * private.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.network.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.core.network.interceptors.InterceptorWrapper;
import com.oblera.publishing.hermes.core.network.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider;

  private final Provider<IdJwtInterceptor> idJwtInterceptorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AppVersionHeaderProvider> appVersionHeaderProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * The set is passed to the module as a whole. This factory neither adds nor removes entries, so
   * its contents come entirely from whatever bound the set.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorWrappersProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  /**
   * The fields are final and set only here, so a factory's providers never change after create
   * returns.
   */
  private OkHttpModule_ProvideOkHttpFactory(
      Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider,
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
    // Each call asks all eight providers once, in parameter order, and keeps no result, so every
    // get() goes through the module method again. Whether the interceptors and settings are fresh
    // or shared objects depends on how each provider was bound.
    return provideOkHttp(environmentIdInterceptorProvider.get(), idJwtInterceptorProvider.get(), userAgentProvider.get(), appVersionHeaderProvider.get(), irisConfigurationProvider.get(), hermesPreferencesProvider.get(), interceptorWrappersProvider.get(), consentFlowProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so making the factory never builds a client
   * or any of its inputs.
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
   * Does the same work as get() for callers that already hold the eight values rather than their
   * providers.
   */
  public static OkHttpClient provideOkHttp(EnvironmentIdInterceptor environmentIdInterceptor,
      IdJwtInterceptor idJwtInterceptor, UserAgentProvider userAgentProvider,
      AppVersionHeaderProvider appVersionHeaderProvider, IrisConfiguration irisConfiguration,
      HermesPreferences hermesPreferences, Set<InterceptorWrapper> interceptorWrappers,
      ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides returns the client unchanged when it is non-null. It throws a
    // NullPointerException when the module returned null, so consumers never receive a null
    // client.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideOkHttp(environmentIdInterceptor, idJwtInterceptor, userAgentProvider, appVersionHeaderProvider, irisConfiguration, hermesPreferences, interceptorWrappers, consentFlowProvider));
  }
}
