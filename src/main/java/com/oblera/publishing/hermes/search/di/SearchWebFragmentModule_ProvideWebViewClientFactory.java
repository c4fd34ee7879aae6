/*
 * Dagger factory that takes no inputs and supplies the search screen's HermesWebViewClient from
 * the SearchWebFragmentModule's static INSTANCE. get() and the static provideWebViewClient both go
 * through the module and Dagger's non-null check.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.web.common.HermesWebViewClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchWebFragmentModule_ProvideWebViewClientFactory implements Factory<HermesWebViewClient> {
  @Override
  public HermesWebViewClient get() {
    // Each call asks the module again, so whether the client is shared depends on the module
    // method.
    return provideWebViewClient();
  }

  public static HermesWebViewClient provideWebViewClient() {
    return Preconditions.checkNotNullFromProvides(SearchWebFragmentModule.INSTANCE.provideWebViewClient());
  }

  private static final class InstanceHolder {
    static final SearchWebFragmentModule_ProvideWebViewClientFactory INSTANCE = new SearchWebFragmentModule_ProvideWebViewClientFactory();
  }
}
