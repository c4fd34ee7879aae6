package com.oblera.publishing.hermes.paywall.model;

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallUiStateCreator_Factory implements Factory<PaywallUiStateCreator> {
  private final Provider<MeteredArticleCounter> meteredArticleCounterProvider;

  private PaywallUiStateCreator_Factory(
      Provider<MeteredArticleCounter> meteredArticleCounterProvider) {
    this.meteredArticleCounterProvider = meteredArticleCounterProvider;
  }

  @Override
  public PaywallUiStateCreator get() {
    return newInstance(meteredArticleCounterProvider.get());
  }

  public static PaywallUiStateCreator_Factory create(
      Provider<MeteredArticleCounter> meteredArticleCounterProvider) {
    return new PaywallUiStateCreator_Factory(meteredArticleCounterProvider);
  }

  public static PaywallUiStateCreator newInstance(MeteredArticleCounter meteredArticleCounter) {
    return new PaywallUiStateCreator(meteredArticleCounter);
  }
}
