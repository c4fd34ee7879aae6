/*
 * Supplies BrazeWrapper for injection by passing an Android Context and a Configuration to
 * provideBrazeWrapper on the BrazeModule singleton. create holds the two providers, and get
 * resolves them and goes through the static proxy.
 */
package com.oblera.publishing.hermes.braze.di;

import android.content.Context;

import com.oblera.publishing.hermes.braze.BrazeWrapper;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrazeModule_ProvideBrazeWrapperFactory implements Factory<BrazeWrapper> {
  /**
   * Source of the Context that is passed first to the module method.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private BrazeModule_ProvideBrazeWrapperFactory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BrazeWrapper get() {
    // Each call resolves Context and Configuration again and calls the module method again;
    // nothing is cached in this class.
    return proxyProvideBrazeWrapper(contextProvider.get(), configurationProvider.get());
  }

  /**
   * It takes providers rather than values, so neither Context nor Configuration is looked up until
   * get runs.
   */
  public static BrazeModule_ProvideBrazeWrapperFactory create(
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    return new BrazeModule_ProvideBrazeWrapperFactory(contextProvider, configurationProvider);
  }

  /**
   * The Context comes first, then the Configuration, matching provideBrazeWrapper. The result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static BrazeWrapper proxyProvideBrazeWrapper(Context context,
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeWrapper(context, configuration));
  }
}
