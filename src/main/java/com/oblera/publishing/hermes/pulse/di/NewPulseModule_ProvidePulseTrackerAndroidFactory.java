/*
 * Creates the PulseTrackerAndroid by handing seven resolved dependencies to the singleton
 * NewPulseModule. The factory stores one provider per dependency. get() resolves them all and
 * passes them by position to the static providePulseTrackerAndroid, which null-checks the module's
 * result. The user profile, the profile enricher and the transformation set are typed as raw
 * Optional and Set, so their element types are not checked at this level. Nothing is cached, and
 * each get() calls the module again.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.pulse.HermesPulseSdkLogger;
import com.oblera.pulse.tracker.shared.PulseTrackerAndroid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewPulseModule_ProvidePulseTrackerAndroidFactory implements Factory<PulseTrackerAndroid> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Optional> userProfileProvider;

  private final Provider<Optional> profileEnricherProvider;

  private final Provider<PulseConfiguration> configurationProvider;

  private final Provider<Set> setProvider;

  private final Provider<HermesPulseSdkLogger> loggerProvider;

  /**
   * The constructor is private, so instances come only from create(), which takes the same seven
   * providers in the same order.
   */
  private NewPulseModule_ProvidePulseTrackerAndroidFactory(Provider<Context> contextProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<Optional> userProfileProvider,
      Provider<Optional> profileEnricherProvider,
      Provider<PulseConfiguration> configurationProvider,
      Provider<Set> setProvider,
      Provider<HermesPulseSdkLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.userProfileProvider = userProfileProvider;
    this.profileEnricherProvider = profileEnricherProvider;
    this.configurationProvider = configurationProvider;
    this.setProvider = setProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PulseTrackerAndroid get() {
    // Providers are resolved left to right in the order the module method expects. Because both
    // Optional providers are raw Optional, swapping them would still compile, so only their
    // positions keep the user profile and the enricher apart.
    return providePulseTrackerAndroid(contextProvider.get(), userAgentProvider.get(), userProfileProvider.get(), profileEnricherProvider.get(), configurationProvider.get(), setProvider.get(), loggerProvider.get());
  }

  public static NewPulseModule_ProvidePulseTrackerAndroidFactory create(
      Provider<Context> contextProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<Optional> userProfileProvider,
      Provider<Optional> profileEnricherProvider,
      Provider<PulseConfiguration> configurationProvider,
      Provider<Set> setProvider,
      Provider<HermesPulseSdkLogger> loggerProvider) {
    return new NewPulseModule_ProvidePulseTrackerAndroidFactory(contextProvider, userAgentProvider, userProfileProvider, profileEnricherProvider, configurationProvider, setProvider, loggerProvider);
  }

  /**
   * Callers that already hold the values can use this without a factory instance. A null from the
   * module fails here through Preconditions.checkNotNullFromProvides.
   */
  public static PulseTrackerAndroid providePulseTrackerAndroid(Context context,
      UserAgentProvider userAgentProvider,
      Optional userProfileProvider,
      Optional profileEnricherProvider,
      PulseConfiguration configuration, Set set,
      HermesPulseSdkLogger logger) {
    return Preconditions.checkNotNullFromProvides(NewPulseModule.INSTANCE.providePulseTrackerAndroid(context, userAgentProvider, userProfileProvider, profileEnricherProvider, configuration, set, logger));
  }
}
