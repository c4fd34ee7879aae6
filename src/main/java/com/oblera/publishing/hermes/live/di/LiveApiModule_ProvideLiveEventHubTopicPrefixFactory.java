/*
 * Provides the topic-prefix String, computed from a LiveEnvironment by
 * LiveApiModule.INSTANCE.provideLiveEventHubTopicPrefix. Its output is a bare String, the same
 * type as the topicPrefix parameter of the EventHubApi factory.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveEventHubTopicPrefixFactory implements Factory<String> {
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  public LiveApiModule_ProvideLiveEventHubTopicPrefixFactory(
      Provider<LiveEnvironment> liveEnvironmentProvider) {
    this.liveEnvironmentProvider = liveEnvironmentProvider;
  }

  @Override
  public String get() {
    return provideLiveEventHubTopicPrefix(liveEnvironmentProvider.get());
  }

  public static LiveApiModule_ProvideLiveEventHubTopicPrefixFactory create(
      Provider<LiveEnvironment> liveEnvironmentProvider) {
    return new LiveApiModule_ProvideLiveEventHubTopicPrefixFactory(liveEnvironmentProvider);
  }

  public static String provideLiveEventHubTopicPrefix(LiveEnvironment liveEnvironment) {
    // Only null is rejected: checkNotNullFromProvides throws NullPointerException for it and
    // returns any other String unchanged.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveEventHubTopicPrefix(liveEnvironment));
  }
}
