/*
 * Supplies the WebBehaviorConfig from WebFragmentModule's provideWebConfig. That method takes no
 * inputs, so one factory object serves every caller.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebFragmentModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static WebFragmentModule_ProvideWebConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebBehaviorConfig provideWebConfig() {
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideWebConfig());
  }

  /**
   * The JVM initializes this holder class only on the first create(), which yields a single,
   * lazily built factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WebFragmentModule_ProvideWebConfigFactory INSTANCE = new WebFragmentModule_ProvideWebConfigFactory();
  }
}
