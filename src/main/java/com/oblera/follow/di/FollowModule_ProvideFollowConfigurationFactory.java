/*
 * Produces the FollowConfiguration binding from an optional, possibly empty, FollowConfiguration
 * plus the general Configuration. FollowModule.INSTANCE decides between them; this class only
 * forwards both and rejects a null result.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class FollowModule_ProvideFollowConfigurationFactory implements Factory<FollowConfiguration> {
  /**
   * This provider yields the Optional wrapper itself. An empty Optional is a valid input and is
   * passed through unchanged.
   */
  private final Provider<Optional<FollowConfiguration>> followConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public FollowModule_ProvideFollowConfigurationFactory(
      Provider<Optional<FollowConfiguration>> followConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    this.followConfigurationProvider = followConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Both providers are resolved on every call before the module method runs.
   */
  @Override
  public FollowConfiguration get() {
    return provideFollowConfiguration(followConfigurationProvider.get(), configurationProvider.get());
  }

  public static FollowModule_ProvideFollowConfigurationFactory create(
      Provider<Optional<FollowConfiguration>> followConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    return new FollowModule_ProvideFollowConfigurationFactory(followConfigurationProvider, configurationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * can rely on a non-null configuration.
   */
  public static FollowConfiguration provideFollowConfiguration(
      Optional<FollowConfiguration> followConfiguration, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowConfiguration(followConfiguration, configuration));
  }
}
