/*
 * Creates EnvironmentIdHeaderProvider objects by calling its constructor with an
 * EnvironmentIdProvider. get() resolves the provider on each call and delegates to newInstance,
 * which builds the object directly and needs no graph.
 */
package com.oblera.publishing.hermes.core.network.interceptors;

import com.oblera.publishing.hermes.core.network.tracking.EnvironmentIdProvider;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EnvironmentIdHeaderProvider_Factory implements Factory<EnvironmentIdHeaderProvider> {
  private final Provider<EnvironmentIdProvider> environmentIdProvider;

  private EnvironmentIdHeaderProvider_Factory(
      Provider<EnvironmentIdProvider> environmentIdProvider) {
    this.environmentIdProvider = environmentIdProvider;
  }

  @Override
  public EnvironmentIdHeaderProvider get() {
    // Each call constructs a new EnvironmentIdHeaderProvider; no instance is cached here.
    return newInstance(environmentIdProvider.get());
  }

  public static EnvironmentIdHeaderProvider_Factory create(
      Provider<EnvironmentIdProvider> environmentIdProvider) {
    return new EnvironmentIdHeaderProvider_Factory(environmentIdProvider);
  }

  public static EnvironmentIdHeaderProvider newInstance(
      EnvironmentIdProvider environmentIdProvider) {
    // A constructor call cannot yield null, so this path needs no null check.
    return new EnvironmentIdHeaderProvider(environmentIdProvider);
  }
}
