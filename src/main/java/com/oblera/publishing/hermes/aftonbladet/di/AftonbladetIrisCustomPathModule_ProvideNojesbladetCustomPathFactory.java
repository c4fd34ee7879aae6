/*
 * Provides a second IrisCustomPath. Unlike the front-page one, it needs only the product
 * subscriber and IrisConfiguration, with no RemoteConfig. get() resolves both providers and
 * forwards them to the module singleton. The result is null-checked before it is handed to the
 * graph.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory implements Factory<IrisCustomPath> {
  private final Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.productSubscriberProvider = productSubscriberProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public IrisCustomPath get() {
    // Both dependencies are fetched here at call time, not in the constructor, so building the
    // factory resolves nothing.
    return provideNojesbladetCustomPath(productSubscriberProvider.get(), irisConfigurationProvider.get());
  }

  public static AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory create(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory(productSubscriberProvider, irisConfigurationProvider);
  }

  public static IrisCustomPath provideNojesbladetCustomPath(
      AftonbladetCustomPathProductSubscriber productSubscriber,
      IrisConfiguration irisConfiguration) {
    // The module singleton does the real work; this wrapper only turns a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetIrisCustomPathModule.INSTANCE.provideNojesbladetCustomPath(productSubscriber, irisConfiguration));
  }
}
