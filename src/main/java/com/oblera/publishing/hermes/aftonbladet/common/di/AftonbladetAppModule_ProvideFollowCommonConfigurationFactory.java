/*
 * Exposes AftonbladetAppModule's FollowCommonConfiguration to Dagger. With no dependencies, the
 * factory returned by create() is a lazily created singleton. get() calls the static provide
 * method, which queries the module singleton and throws NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.follow.FollowCommonConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideFollowCommonConfigurationFactory implements Factory<FollowCommonConfiguration> {
  @Override
  public FollowCommonConfiguration get() {
    return provideFollowCommonConfiguration();
  }

  public static AftonbladetAppModule_ProvideFollowCommonConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowCommonConfiguration provideFollowCommonConfiguration() {
    // Nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideFollowCommonConfiguration());
  }

  private static final class InstanceHolder {
    static final AftonbladetAppModule_ProvideFollowCommonConfigurationFactory INSTANCE = new AftonbladetAppModule_ProvideFollowCommonConfigurationFactory();
  }
}
