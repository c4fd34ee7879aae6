/*
 * Builds FollowFeedManager objects for Dagger from seven Provider references, one per constructor
 * dependency, and resolves none of them until an instance is requested. The constructor or create
 * stores the providers. get then pulls one value from each provider and hands them, in constructor
 * order, to newInstance, which does the construction. newInstance can also be called with
 * ready-made dependencies, bypassing the providers entirely.
 */
package com.oblera.publishing.hermes.newsfeed.follow;

import android.content.Context;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowFeedManager_Factory implements Factory<FollowFeedManager> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Stores the providers without calling them. A null provider is accepted here and fails only
   * when get dereferences it.
   */
  public FollowFeedManager_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<FollowRepository> followRepositoryProvider, Provider<Context> contextProvider,
      Provider<FollowConfiguration> followConfigurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.followListenerProvider = followListenerProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.contextProvider = contextProvider;
    this.followConfigurationProvider = followConfigurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public FollowFeedManager get() {
    // Calls the providers left to right, once each, and returns a new FollowFeedManager on every
    // call because newInstance uses new. If a provider throws, the providers after it are never
    // called.
    return newInstance(authenticatorProvider.get(), followLoginDialogFactoryProvider.get(), followListenerProvider.get(), followRepositoryProvider.get(), contextProvider.get(), followConfigurationProvider.get(), uiConfigurationProvider.get());
  }

  /**
   * Equivalent to calling the constructor. All seven parameter types differ, so providers passed
   * in the wrong slots do not type-check.
   */
  public static FollowFeedManager_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<FollowRepository> followRepositoryProvider, Provider<Context> contextProvider,
      Provider<FollowConfiguration> followConfigurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new FollowFeedManager_Factory(authenticatorProvider, followLoginDialogFactoryProvider, followListenerProvider, followRepositoryProvider, contextProvider, followConfigurationProvider, uiConfigurationProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order to the FollowFeedManager constructor,
   * adding no checks of its own.
   */
  public static FollowFeedManager newInstance(Authenticator authenticator,
      FollowLoginDialogFactory followLoginDialogFactory, FollowListener followListener,
      FollowRepository followRepository, Context context,
      FollowConfiguration followConfiguration, UiConfiguration uiConfiguration) {
    return new FollowFeedManager(authenticator, followLoginDialogFactory, followListener, followRepository, context, followConfiguration, uiConfiguration);
  }
}
