/*
 * Builds ChatComponentMapper objects for dependency injection: create wraps a LiveMapping
 * provider, get resolves it and hands it to newInstance, and newInstance calls the constructor
 * directly.
 */
package com.oblera.publishing.hermes.live.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatComponentMapper_Factory implements Factory<ChatComponentMapper> {
  private final Provider<LiveMapping> liveMappingProvider;

  public ChatComponentMapper_Factory(Provider<LiveMapping> liveMappingProvider) {
    this.liveMappingProvider = liveMappingProvider;
  }

  @Override
  public ChatComponentMapper get() {
    // Each call constructs a new mapper, and the LiveMapping it receives is whatever the provider
    // returns at that moment.
    return newInstance(liveMappingProvider.get());
  }

  public static ChatComponentMapper_Factory create(Provider<LiveMapping> liveMappingProvider) {
    return new ChatComponentMapper_Factory(liveMappingProvider);
  }

  public static ChatComponentMapper newInstance(LiveMapping liveMapping) {
    return new ChatComponentMapper(liveMapping);
  }
}
