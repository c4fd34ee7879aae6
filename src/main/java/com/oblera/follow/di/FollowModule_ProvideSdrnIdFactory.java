/*
 * Reads a String identifier out of the general Configuration via
 * FollowModule.INSTANCE.provideSdrnId and binds it as a bare String.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares the Factory<String> type with the relation-owner factory, so the two values cannot be
 * told apart by type alone.
 */
public final class FollowModule_ProvideSdrnIdFactory implements Factory<String> {
  private final Provider<Configuration> configurationProvider;

  public FollowModule_ProvideSdrnIdFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideSdrnId(configurationProvider.get());
  }

  public static FollowModule_ProvideSdrnIdFactory create(
      Provider<Configuration> configurationProvider) {
    return new FollowModule_ProvideSdrnIdFactory(configurationProvider);
  }

  /**
   * The configuration is resolved on every get(), and a null identifier raises
   * NullPointerException.
   */
  public static String provideSdrnId(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideSdrnId(configuration));
  }
}
