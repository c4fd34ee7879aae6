/*
 * Supplies a TabBarConfigProvider to the dependency graph by taking a Context and an
 * AftonbladetAppSpecificConfigs from their providers and passing both to the module's shared
 * INSTANCE. The graph either calls get() on a factory built through create(), or calls the static
 * provideTabBarConfigProvider directly with values it already holds.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideTabBarConfigProviderFactory implements Factory<TabBarConfigProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetAppModule_ProvideTabBarConfigProviderFactory(Provider<Context> contextProvider,
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.contextProvider = contextProvider;
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public TabBarConfigProvider get() {
    // Nothing is cached here: each get() asks both providers again, context first, and calls the
    // module method anew.
    return provideTabBarConfigProvider(contextProvider.get(), aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvideTabBarConfigProviderFactory create(
      Provider<Context> contextProvider,
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideTabBarConfigProviderFactory(contextProvider, aftonbladetAppSpecificConfigsProvider);
  }

  public static TabBarConfigProvider provideTabBarConfigProvider(Context context,
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideTabBarConfigProvider(context, aftonbladetAppSpecificConfigs));
  }
}
