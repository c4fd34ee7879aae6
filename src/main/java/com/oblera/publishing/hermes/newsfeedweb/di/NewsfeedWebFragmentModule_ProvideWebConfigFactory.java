/*
 * Supplies the WebBehaviorConfig from the NewsfeedWebFragmentModule singleton. The factory has no
 * dependencies, so create() hands out one shared instance of it.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsfeedWebFragmentModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static NewsfeedWebFragmentModule_ProvideWebConfigFactory create() {
    // InstanceHolder's static field is set only when the holder class is first loaded. That gives
    // one lazily created factory without explicit synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static WebBehaviorConfig provideWebConfig() {
    return Preconditions.checkNotNullFromProvides(NewsfeedWebFragmentModule.INSTANCE.provideWebConfig());
  }

  private static final class InstanceHolder {
    private static final NewsfeedWebFragmentModule_ProvideWebConfigFactory INSTANCE = new NewsfeedWebFragmentModule_ProvideWebConfigFactory();
  }
}
