/*
 * Supplies the WebBehaviorConfig for the newsfeed from the module singleton. The factory has no
 * inputs, so one shared factory instance is reused through a lazy holder.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory create() {
    // Every create() call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static WebBehaviorConfig provideWebConfig() {
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideWebConfig());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded.
     */
    private static final AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory INSTANCE = new AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory();
  }
}
