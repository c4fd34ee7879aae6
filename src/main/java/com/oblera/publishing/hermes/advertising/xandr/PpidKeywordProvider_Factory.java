package com.oblera.publishing.hermes.advertising.xandr;

import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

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

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private PpidKeywordProvider_Factory(Provider<XandrPPIDsProvider> ppidsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.ppidsProvider = ppidsProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public PpidKeywordProvider get() {
    // Both dependencies are resolved on each get(), so no instance is kept between calls.
    return newInstance(ppidsProvider.get(), consentFlowProvider.get());
  }

  public static PpidKeywordProvider_Factory create(Provider<XandrPPIDsProvider> ppidsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new PpidKeywordProvider_Factory(ppidsProvider, consentFlowProvider);
  }

  /**
   * Takes the dependencies directly so callers outside dependency injection can build the provider
   * the same way.
   */
  public static PpidKeywordProvider newInstance(XandrPPIDsProvider ppidsProvider,
      ConsentFlowProvider consentFlowProvider) {
    return new PpidKeywordProvider(ppidsProvider, consentFlowProvider);
  }
}
