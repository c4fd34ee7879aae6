/*
 * Hands out a HermesWebViewClient from WebViewModule.INSTANCE; the factory needs no inputs and is
 * shared as a single instance.
 */
package com.oblera.publishing.hermes.di.android.web;

import com.oblera.publishing.hermes.web.common.HermesWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvdeWebViewClientFactory implements Factory<HermesWebViewClient> {
  @Override
  public HermesWebViewClient get() {
    // A null from the module method throws NullPointerException.
    return provdeWebViewClient();
  }

  public static WebViewModule_ProvdeWebViewClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HermesWebViewClient provdeWebViewClient() {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provdeWebViewClient());
  }

  /**
   * Created lazily on first access through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final WebViewModule_ProvdeWebViewClientFactory INSTANCE = new WebViewModule_ProvdeWebViewClientFactory();
  }
}
