/*
 * Creates IsSubscribedToPushTopicJsBridgeInjector objects, each wrapping an
 * IsSubscribedToPushTopicWebHandler taken from a Provider. The private constructor forces callers
 * through create(), which stores that provider; get() then asks it for a handler and passes it to
 * newInstance(), which calls the injector constructor. If the provider is an unscoped
 * IsSubscribedToPushTopicWebHandler_Factory, each injector receives its own newly built handler.
 */
package com.oblera.publishing.hermes.settings.js;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
  private final Provider<IsSubscribedToPushTopicWebHandler> isSubscribedToPushTopicWebHandlerProvider;

  private IsSubscribedToPushTopicJsBridgeInjector_Factory(
      Provider<IsSubscribedToPushTopicWebHandler> isSubscribedToPushTopicWebHandlerProvider) {
    this.isSubscribedToPushTopicWebHandlerProvider = isSubscribedToPushTopicWebHandlerProvider;
  }

  @Override
  public IsSubscribedToPushTopicJsBridgeInjector get() {
    return newInstance(isSubscribedToPushTopicWebHandlerProvider.get());
  }

  public static IsSubscribedToPushTopicJsBridgeInjector_Factory create(
      Provider<IsSubscribedToPushTopicWebHandler> isSubscribedToPushTopicWebHandlerProvider) {
    return new IsSubscribedToPushTopicJsBridgeInjector_Factory(isSubscribedToPushTopicWebHandlerProvider);
  }

  // Static path for callers that already hold a handler, skipping the provider.
  public static IsSubscribedToPushTopicJsBridgeInjector newInstance(
      IsSubscribedToPushTopicWebHandler isSubscribedToPushTopicWebHandler) {
    return new IsSubscribedToPushTopicJsBridgeInjector(isSubscribedToPushTopicWebHandler);
  }
}
