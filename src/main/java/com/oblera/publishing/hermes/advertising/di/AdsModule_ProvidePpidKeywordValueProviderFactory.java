/*
 * Supplies a PpidKeywordProvider that AdsModule.INSTANCE builds from an XandrPPIDsProvider. The
 * instance-level get() resolves that dependency through its Provider at call time. The static
 * method lets callers that already hold the dependency skip the factory object.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvidePpidKeywordValueProviderFactory implements Factory<PpidKeywordProvider> {
  private final Provider<XandrPPIDsProvider> xandrPPIDsProvider;

  public AdsModule_ProvidePpidKeywordValueProviderFactory(
      Provider<XandrPPIDsProvider> xandrPPIDsProvider) {
    this.xandrPPIDsProvider = xandrPPIDsProvider;
  }

  @Override
  public PpidKeywordProvider get() {
    // The dependency is looked up again on each get(); whether that returns a shared instance
    // depends on the Provider passed in.
    return providePpidKeywordValueProvider(xandrPPIDsProvider.get());
  }

  public static AdsModule_ProvidePpidKeywordValueProviderFactory create(
      Provider<XandrPPIDsProvider> xandrPPIDsProvider) {
    return new AdsModule_ProvidePpidKeywordValueProviderFactory(xandrPPIDsProvider);
  }

  public static PpidKeywordProvider providePpidKeywordValueProvider(
      XandrPPIDsProvider xandrPPIDsProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePpidKeywordValueProvider(xandrPPIDsProvider));
  }
}
