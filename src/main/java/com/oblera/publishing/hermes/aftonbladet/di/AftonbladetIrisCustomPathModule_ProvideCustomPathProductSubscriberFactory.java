/*
 * Supplies the product subscriber to the graph. get() pulls an Authenticator from its provider and
 * hands it to the module singleton's factory method, whose result must be non-null. The static
 * create and provide methods let other wiring code build this factory, or call the module directly
 * without a Provider.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory implements Factory<AftonbladetCustomPathProductSubscriber> {
  private final Provider<Authenticator> authenticatorProvider;

  public AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public AftonbladetCustomPathProductSubscriber get() {
    // An Authenticator is requested on each call; whether it is shared depends on the scope of
    // that binding.
    return provideCustomPathProductSubscriber(authenticatorProvider.get());
  }

  public static AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory(authenticatorProvider);
  }

  public static AftonbladetCustomPathProductSubscriber provideCustomPathProductSubscriber(
      Authenticator authenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // subscriber never enters the graph.
    return Preconditions.checkNotNullFromProvides(AftonbladetIrisCustomPathModule.INSTANCE.provideCustomPathProductSubscriber(authenticator));
  }
}
