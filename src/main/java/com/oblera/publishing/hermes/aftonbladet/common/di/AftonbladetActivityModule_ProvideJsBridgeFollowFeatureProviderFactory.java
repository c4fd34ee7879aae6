/*
 * Supplies the set of JsBridgeFeatureProvider values for injection by calling
 * provideFollowFeatureProviders on a held AftonbladetActivityModule instance. create stores the
 * module and a configs provider, and get pulls an AftonbladetAppSpecificConfigs value and routes
 * through the static proxy, which also serves callers that already hold both arguments.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AftonbladetActivityModule_ProvideJsBridgeFollowFeatureProviderFactory implements Factory<Set<JsBridgeFeatureProvider>> {
  /**
   * This factory needs a concrete module object rather than a static module INSTANCE; it is
   * supplied once through create and reused on every get.
   */
  private final AftonbladetActivityModule module;

  private final Provider<AftonbladetAppSpecificConfigs> configsProvider;

  private AftonbladetActivityModule_ProvideJsBridgeFollowFeatureProviderFactory(AftonbladetActivityModule module,
      Provider<AftonbladetAppSpecificConfigs> configsProvider) {
    this.module = module;
    this.configsProvider = configsProvider;
  }

  @Override
  public Set<JsBridgeFeatureProvider> get() {
    // Configs are fetched on each call, so each get asks the module for the set again using
    // whatever the provider returns at that moment.
    return proxyProvideJsBridgeFollowFeatureProvider(module, configsProvider.get());
  }

  public static AftonbladetActivityModule_ProvideJsBridgeFollowFeatureProviderFactory create(
      AftonbladetActivityModule module, Provider<AftonbladetAppSpecificConfigs> configsProvider) {
    return new AftonbladetActivityModule_ProvideJsBridgeFollowFeatureProviderFactory(module, configsProvider);
  }

  /**
   * The result of provideFollowFeatureProviders is passed through Preconditions.checkNotNullFromProvides before it is
   * returned. Callers receive what that call yields, not the raw module output.
   */
  public static Set<JsBridgeFeatureProvider> proxyProvideJsBridgeFollowFeatureProvider(
      AftonbladetActivityModule instance, AftonbladetAppSpecificConfigs configs) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowFeatureProviders(configs));
  }
}
