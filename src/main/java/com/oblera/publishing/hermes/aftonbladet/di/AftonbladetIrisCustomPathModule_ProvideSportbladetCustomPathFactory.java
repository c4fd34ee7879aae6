/*
 * Provides another IrisCustomPath from the same three inputs as the front-page factory: the
 * product subscriber, RemoteConfig and IrisConfiguration. create stores the three providers. get()
 * resolves them in that order and passes them to the module singleton's matching method. The
 * static helper null-checks the result before it reaches the graph.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory implements Factory<IrisCustomPath> {
  /**
   * All three fields are Providers rather than values, so the subscriber and both configs are
   * looked up lazily on each get().
   */
  private final Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.productSubscriberProvider = productSubscriberProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public IrisCustomPath get() {
    // Resolution order is subscriber, then remote config, then Iris configuration; with unscoped
    // bindings, each call also builds new instances of these.
    return provideSportbladetCustomPath(productSubscriberProvider.get(), remoteConfigProvider.get(), irisConfigurationProvider.get());
  }

  public static AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory create(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory(productSubscriberProvider, remoteConfigProvider, irisConfigurationProvider);
  }

  public static IrisCustomPath provideSportbladetCustomPath(
      AftonbladetCustomPathProductSubscriber productSubscriber, RemoteConfig remoteConfig,
      IrisConfiguration irisConfiguration) {
    // A null from the module shows up here as a NullPointerException rather than later, where the
    // path is used.
    return Preconditions.checkNotNullFromProvides(AftonbladetIrisCustomPathModule.INSTANCE.provideSportbladetCustomPath(productSubscriber, remoteConfig, irisConfiguration));
  }
}
