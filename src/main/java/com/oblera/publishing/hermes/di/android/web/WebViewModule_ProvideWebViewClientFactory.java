/*
 * Dagger factory that takes no inputs and supplies a HermesWebViewClient from the WebViewModule's
 * static INSTANCE.
 */
package com.oblera.publishing.hermes.di.android.web;

import com.oblera.publishing.hermes.web.common.HermesWebViewClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModule_ProvideWebViewClientFactory implements Factory<HermesWebViewClient> {
  @Override
  public HermesWebViewClient get() {
    // Each get() asks the module again, so whether the client is shared depends on the module
    // method.
    return provideWebViewClient();
  }

  public static HermesWebViewClient provideWebViewClient() {
    // checkNotNullFromProvides turns a null from the module method into an exception here, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideWebViewClient());
  }

  private static final class InstanceHolder {
    static final WebViewModule_ProvideWebViewClientFactory INSTANCE = new WebViewModule_ProvideWebViewClientFactory();
  }
}
