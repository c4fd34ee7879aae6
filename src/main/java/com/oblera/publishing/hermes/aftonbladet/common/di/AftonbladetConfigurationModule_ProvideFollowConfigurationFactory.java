/*
 * Derives the FollowConfiguration from the AftonbladetAppSpecificConfigs by handing them to the
 * shared INSTANCE of AftonbladetConfigurationModule. The graph builds the factory through create()
 * with the configs provider and calls get() for each request. provideFollowConfiguration serves
 * callers that already hold the configs.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetConfigurationModule_ProvideFollowConfigurationFactory implements Factory<FollowConfiguration> {
  /**
   * Stored unresolved; the configs are only obtained inside get().
   */
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetConfigurationModule_ProvideFollowConfigurationFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public FollowConfiguration get() {
    // No result is kept, so each call repeats the lookup and the module call.
    return provideFollowConfiguration(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetConfigurationModule_ProvideFollowConfigurationFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetConfigurationModule_ProvideFollowConfigurationFactory(aftonbladetAppSpecificConfigsProvider);
  }

  public static FollowConfiguration provideFollowConfiguration(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideFollowConfiguration(aftonbladetAppSpecificConfigs));
  }
}
