/*
 * Builds the IrisCustomPath used for the front page from three injected dependencies: the product
 * subscriber, RemoteConfig and IrisConfiguration. get() resolves all three providers in argument
 * order and passes them to the module singleton's method. The static helper rejects a null result.
 * create only stores the providers, so no dependency is resolved until get() runs.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory implements Factory<IrisCustomPath> {
  private final Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.productSubscriberProvider = productSubscriberProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public IrisCustomPath get() {
    // The providers are resolved on every call, so each get() can yield a new path object unless
    // the binding is scoped.
    return provideFrontpageCustomPath(productSubscriberProvider.get(), remoteConfigProvider.get(), irisConfigurationProvider.get());
  }

  public static AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory create(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory(productSubscriberProvider, remoteConfigProvider, irisConfigurationProvider);
  }

  public static IrisCustomPath provideFrontpageCustomPath(
      AftonbladetCustomPathProductSubscriber productSubscriber, RemoteConfig remoteConfig,
      IrisConfiguration irisConfiguration) {
    // Throws a NullPointerException instead of returning null if the module method yields no path.
    return Preconditions.checkNotNullFromProvides(AftonbladetIrisCustomPathModule.INSTANCE.provideFrontpageCustomPath(productSubscriber, remoteConfig, irisConfiguration));
  }
}
