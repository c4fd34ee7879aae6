package com.oblera.publishing.hermes.settings.js;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the JS bridge injector that wraps the push-topic subscription handler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsSubscribedToPushTopicJsBridgeInjector_Factory implements Factory<IsSubscribedToPushTopicJsBridgeInjector> {
  private final Provider<IsSubscribedToPushTopicWebHandler> handlerProvider;

  private IsSubscribedToPushTopicJsBridgeInjector_Factory(
      Provider<IsSubscribedToPushTopicWebHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public IsSubscribedToPushTopicJsBridgeInjector get() {
    // The handler is resolved on each call, so each injector gets whatever the provider yields
    // then.
    return newInstance(handlerProvider.get());
  }

  public static IsSubscribedToPushTopicJsBridgeInjector_Factory create(
      Provider<IsSubscribedToPushTopicWebHandler> handlerProvider) {
    return new IsSubscribedToPushTopicJsBridgeInjector_Factory(handlerProvider);
  }

  public static IsSubscribedToPushTopicJsBridgeInjector newInstance(
      IsSubscribedToPushTopicWebHandler handler) {
    return new IsSubscribedToPushTopicJsBridgeInjector(handler);
  }
}
