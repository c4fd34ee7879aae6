package com.oblera.publishing.hermes.advertising.xandr;

import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PpidKeywordProvider_Factory implements Factory<PpidKeywordProvider> {
  private final Provider<XandrPPIDsProvider> ppidsProvider;

  private PpidKeywordProvider_Factory(Provider<XandrPPIDsProvider> ppidsProvider) {
    this.ppidsProvider = ppidsProvider;
  }

  @Override
  public PpidKeywordProvider get() {
    // The dependency is resolved on each get(), so no instance is kept between calls.
    return newInstance(ppidsProvider.get());
  }

  public static PpidKeywordProvider_Factory create(Provider<XandrPPIDsProvider> ppidsProvider) {
    return new PpidKeywordProvider_Factory(ppidsProvider);
  }

  /**
   * Takes the dependency directly so callers outside dependency injection can build the provider
   * the same way.
   */
  public static PpidKeywordProvider newInstance(XandrPPIDsProvider ppidsProvider) {
    return new PpidKeywordProvider(ppidsProvider);
  }
}
