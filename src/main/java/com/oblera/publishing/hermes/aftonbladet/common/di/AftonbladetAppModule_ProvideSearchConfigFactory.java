/*
 * Supplies SearchConfig for injection from the AftonbladetAppModule singleton. It has no
 * dependencies, so get simply forwards to the static proxy.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.search.config.SearchConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AftonbladetAppModule_ProvideSearchConfigFactory implements Factory<SearchConfig> {
  @Override
  public SearchConfig get() {
    // Every call asks the module again, and no result is kept by this factory.
    return proxyProvideSearchConfig();
  }

  /**
   * Uses AftonbladetAppModule.INSTANCE directly, so no module object has to be passed in. The
   * result goes through Preconditions.checkNotNullFromProvides.
   */
  public static SearchConfig proxyProvideSearchConfig() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideSearchConfig());
  }

  /**
   * Java initializes this holder, and so creates its single factory, only when INSTANCE is first
   * read, not when the outer class loads.
   */
  private static final class InstanceHolder {
    static final AftonbladetAppModule_ProvideSearchConfigFactory INSTANCE = new AftonbladetAppModule_ProvideSearchConfigFactory();
  }
}
