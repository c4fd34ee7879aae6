/*
 * Builds the PulseEnvironment that the other PulseSdkModule factories take as input. Its inputs
 * are an Android Context, the PulseConfiguration, a user-agent source, an optional extra
 * environment configuration, an optional Flipper interceptor source and the consent enable state.
 * get() resolves all six providers and forwards them to providePulseEnvironment. That method
 * delegates to PulseSdkModule.INSTANCE and refuses a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PulseSdkModule_ProvidePulseEnvironmentFactory implements Factory<PulseEnvironment> {
  private final Provider<Context> contextProvider;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * The provider yields an Optional, so a missing extra configuration arrives as an empty
   * Optional, not as null. This class passes it on without looking inside.
   */
  private final Provider<Optional<PulseEnvironmentConfiguration>> additionalPulseEnvironmentConfigurationProvider;

  /**
   * The same holds for the interceptor source: whether it is present is settled by the binding of
   * this Optional, not here.
   */
  private final Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProvider;

  private final Provider<ConsentEnableState> consentEnableStateProvider;

  public PulseSdkModule_ProvidePulseEnvironmentFactory(Provider<Context> contextProvider,
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<Optional<PulseEnvironmentConfiguration>> additionalPulseEnvironmentConfigurationProvider,
      Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProvider,
      Provider<ConsentEnableState> consentEnableStateProvider) {
    this.contextProvider = contextProvider;
    this.pulseConfigProvider = pulseConfigProvider;
    this.userAgentProvider = userAgentProvider;
    this.additionalPulseEnvironmentConfigurationProvider = additionalPulseEnvironmentConfigurationProvider;
    this.flipperInterceptorProvider = flipperInterceptorProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
  }

  @Override
  public PulseEnvironment get() {
    // All six values are obtained only when get() runs, and none are kept. Each call therefore
    // sees whatever instances the providers return at that moment.
    return providePulseEnvironment(contextProvider.get(), pulseConfigProvider.get(), userAgentProvider.get(), additionalPulseEnvironmentConfigurationProvider.get(), flipperInterceptorProvider.get(), consentEnableStateProvider.get());
  }

  public static PulseSdkModule_ProvidePulseEnvironmentFactory create(
      Provider<Context> contextProvider, Provider<PulseConfiguration> pulseConfigProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<Optional<PulseEnvironmentConfiguration>> additionalPulseEnvironmentConfigurationProvider,
      Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProvider,
      Provider<ConsentEnableState> consentEnableStateProvider) {
    return new PulseSdkModule_ProvidePulseEnvironmentFactory(contextProvider, pulseConfigProvider, userAgentProvider, additionalPulseEnvironmentConfigurationProvider, flipperInterceptorProvider, consentEnableStateProvider);
  }

  /**
   * Parameter names differ from the field names, for example config versus pulseConfigProvider.
   * The order still matches get(): context, configuration, user agent, extra configuration,
   * interceptor, consent.
   */
  public static PulseEnvironment providePulseEnvironment(Context context,
      PulseConfiguration config, UserAgentProvider userAgentProvider,
      Optional<PulseEnvironmentConfiguration> additionalPulseEnvironmentConfiguration,
      Optional<FlipperInterceptorProvider> flipperInterceptorProvider,
      ConsentEnableState consentEnableState) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing a null environment to the trackers and the JSON factory.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.providePulseEnvironment(context, config, userAgentProvider, additionalPulseEnvironmentConfiguration, flipperInterceptorProvider, consentEnableState));
  }
}
