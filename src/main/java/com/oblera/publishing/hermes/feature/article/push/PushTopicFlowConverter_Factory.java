/*
 * Supplies PushTopicFlowConverter objects built around a PushTopicSubscriptionResolver. The
 * resolver's provider is stored at construction and queried on every get, which then builds a
 * fresh converter. create builds the factory from a provider, and newInstance builds a converter
 * from a resolver already in hand.
 */
package com.oblera.publishing.hermes.feature.article.push;

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTopicFlowConverter_Factory implements Factory<PushTopicFlowConverter> {
  private final Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider;

  public PushTopicFlowConverter_Factory(
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider) {
    this.pushTopicSubscriptionResolverProvider = pushTopicSubscriptionResolverProvider;
  }

  @Override
  public PushTopicFlowConverter get() {
    // Nothing is cached, so two get calls return two separate converters.
    return newInstance(pushTopicSubscriptionResolverProvider.get());
  }

  public static PushTopicFlowConverter_Factory create(
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider) {
    return new PushTopicFlowConverter_Factory(pushTopicSubscriptionResolverProvider);
  }

  public static PushTopicFlowConverter newInstance(
      PushTopicSubscriptionResolver pushTopicSubscriptionResolver) {
    return new PushTopicFlowConverter(pushTopicSubscriptionResolver);
  }
}
